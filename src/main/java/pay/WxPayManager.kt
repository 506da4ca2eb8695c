package pay

import android.content.Context
import com.nordaro.module_common.bean.PayDataBean
import com.nordaro.module_common.utils.SdkInitializer
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands a server-signed WeChat order to the WeChat app. The result does not come back here: WeChat
 * answers WXPayEntryActivity, which posts "WXChat_Successful/_error/_cancel" on the event bus.
 */
class WxPayManager private constructor() {

    companion object {
        private val single = WxPayManager()

        fun getInstance(): WxPayManager = single
    }

    fun pay(context: Context, pay: PayDataBean.Pay) {
        val req = PayReq()
        req.appId = pay.appid
        req.partnerId = pay.partnerid
        req.prepayId = pay.prepayid
        req.nonceStr = pay.noncestr
        req.timeStamp = pay.timestamp
        req.packageValue = pay.`package`
        req.sign = pay.paySign
        req.signType = pay.signType
        // The api registered at start-up; an order may also name its own app id.
        val api = SdkInitializer.wxApiRef ?: WXAPIFactory.createWXAPI(context, pay.appid, true)
        api.sendReq(req)
    }
}
