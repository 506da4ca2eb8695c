/*
 * Starts the push, analytics, WeChat and X5 web view SDKs, but only once UserPrefs records that
 * the user agreed to the privacy terms; otherwise nothing is started and wxApi stays null. The
 * WeChat API created here is kept in wxApi for other code to use. The X5 callback copies the web
 * view init result into AppConstants.IS_FEATURE_ENABLED, which keeps its earlier value until that
 * callback runs.
 */
package com.nordaro.module_common.utils

import android.content.Context
import com.igexin.sdk.PushManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.nordaro.module_common.utils.log.LogUtils
import app.api.AppConstants
import java.util.HashMap

/**
 * UMeng + 个推 + 微信SDK + X5 初始化。
 */
object SdkInitializer {

    var wxApi: IWXAPI? = null

    val wxApiRef: IWXAPI? get() = wxApi

    private fun initX5(context: Context) {
        // x5核心优化配置
        val map: MutableMap<String, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // These TBS settings must be in place before initX5Environment below starts loading the
        // core.
        QbSdk.initTbsSettings(map)
        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(context, X5InitCallback())
    }

    fun init(context: Context) {
        if (UserPrefs.getInstance().isAgreePrivacy) {
            PushManager.getInstance().initialize(context)
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", DeviceUtils.getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
            initX5(context)
        }
    }

    class X5InitCallback : QbSdk.PreInitCallback {
        override fun onCoreInitFinished() {}

        override fun onViewInitFinished(p0: Boolean) {
            LogUtils.d("X5WebView onViewInitFinished is $p0")
            // p0 reports whether the X5 web view finished initialising successfully.
            AppConstants.IS_FEATURE_ENABLED = p0
        }
    }
}
