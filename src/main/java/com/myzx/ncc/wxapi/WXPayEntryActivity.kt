/*
 * Hands each intent WeChat delivers to the shared WeChat API held by SdkInitializer, which calls
 * back onResp on this handler. onResp turns a payment result into one event key, posts it on the
 * event bus and closes the screen.
 */
package com.myzx.ncc.wxapi

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import com.nordaro.module_common.utils.SdkInitializer
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import event.EventBus
import event.EventMessage

/**
 * WeChat returns a payment result to `<applicationId>.wxapi.WXPayEntryActivity`. The result goes to
 * PayActivity as an event ("WXChat_Successful" / "WXChat_cancel" / "WXChat_error") and this
 * screen closes at once.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent parses the intent and calls back onReq or onResp on this handler.
        SdkInitializer.wxApiRef?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns this newer one.
        setIntent(intent)
        SdkInitializer.wxApiRef?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val key = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "WXChat_Successful"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "WXChat_cancel"
                else -> "WXChat_error"
            }
            EventBus.getDefault().post(EventMessage(key))
        }
        // finish runs after every response, payment or not, so the screen never stays open.
        finish()
    }
}
