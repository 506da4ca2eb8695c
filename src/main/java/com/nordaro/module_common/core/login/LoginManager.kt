/*
 * Runs the one-key phone login and the logout request through state shared in one singleton.
 * initOneKeyLogin stores the context, shows a loading dialog, builds the SDK helper with an
 * AuthTokenListener, configures the page and asks for a token. A token goes to loginWithToken,
 * whose LoginCallback calls onLoginSuccess to save the user, upload push info and route. Cancel
 * and failure are handled in onTokenFailed. context and loadingDialog are shared with logout, and
 * releaseContext clears them at the end of each flow.
 */
package com.nordaro.module_common.core.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import analytics.EventTracker
import auth.AuthCancelHandler
import com.hjq.toast.Toaster
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.nordaro.module_common.bean.LoginUserBean
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.log.LogUtils
import com.nordaro.module_common.widget.LoadDialog
import event.EventBus
import event.EventMessage
import http.HttpClient
import callback.ResponseCallback

/**
 * 一键登录统一管理类。
 *
 * 内部负责：
 * 1. 初始化阿里云一键登录
 * 2. 处理授权页回调与 Token 登录
 * 3. 维护 loading 状态
 */
@SuppressLint("StaticFieldLeak")
object LoginManager {

    /** 退出登录回调。 */
    interface LogoutCallback {
        fun onComplete()
    }

    /**
     * releaseContext clears context, loadingDialog and tokenListener, but authHelper and tokenRet
     * keep their values between flows.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    private var context: Context? = null
    private var carrierName: String? = null
    private var tokenListener: TokenResultListener? = null
    private var loadingDialog: LoadDialog? = null
    /**
     * Passed as the timeout argument of getLoginToken.
     */
    private var timeout = 5000
    /**
     * Overwritten by each successful parse in onTokenSuccess; onTokenFailed parses into a local
     * and leaves this alone.
     */
    var tokenRet: TokenRet? = null

    /**
     * 初始化阿里云一键登录并拉起授权页。
     */
    fun initOneKeyLogin(context: Context) {
        // Must be set before showLoading, which reads this field to check the activity and build
        // the dialog.
        this.context = context
        showLoading()
        tokenListener = AuthTokenListener(context)
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener)
        authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        authHelper?.checkEnvAvailable(2)
        // The page is configured with the helper's current carrier name before getLoginToken, so
        // the requested page uses this UI.
        LoginAuthConfig.configureAuthPage(context, authHelper?.currentCarrierName, authHelper)
        authHelper?.setAuthListener(tokenListener)
        authHelper?.getLoginToken(context, timeout)
    }

    /** 用本机号码 token 登录。 */
    fun loginWithToken(tokenRet: TokenRet?) {
        // Sends the token as "code" and the request id as "outid". With a null tokenRet both
        // values are null. The response goes to LoginCallback.
        HttpClient.send(
            PostRequest("user/login/phone")
                .p("code", tokenRet?.token)
                .p("outid", tokenRet?.requestId)
                .x(true),
        ).enqueue(LoginCallback())
    }

    /** 登录完成后处理用户信息保存、推送上报与页面切换。 */
    fun onLoginSuccess(context: Context, loginUserBean: LoginUserBean, sendCode: Boolean = true) {
        // sendCode picks the "verify" value: the default true records "sendcode", and
        // LoginCallback passes false, recording "number".
        Toaster.show("登录成功")
        EventTracker.trackEventWithMap(
            context,
            "user_login",
            mapOf(
                "ctype" to "phone",
                "verify" to if (sendCode) "sendcode" else "number",
            ),
        )
        // uid and regcode are stored before fetchUserInfo and the push upload, so those calls run
        // after the new user id is in UserPrefs.
        UserPrefs.getInstance().userId = loginUserBean.uid
        UserPrefs.getInstance().regcode = loginUserBean.regcode
        UserPrefs.getInstance().fetchUserInfo()
        uploadPushInfo()
        // An empty regcode routes to the index page with index=0; any non-empty regcode routes to
        // the user-info guide.
        if (loginUserBean.regcode.isEmpty()) {
            AppRouter.openPath(context, "nordaro://yiyunapp/index/show?index=0")
        } else {
            AppRouter.openPath(context, "/userinfoguide/show")
        }
        EventBus.getInstance().post(EventMessage("event_login_success"))
        // Quits the auth page and clears shared state only after routing and the success event.
        resetAuthPage()
        releaseContext()
    }

    /** 流程结束后释放页面 context 与 loading。 */
    private fun releaseContext() {
        // Dismissal has to come first: dismissLoading does nothing once context is null.
        dismissLoading()
        loadingDialog = null
        tokenListener = null
        context = null
    }

    private fun openLoginPage(context: Context) {
        AppRouter.openPath(context, "/login/show")
    }

    /** 登录成功后上传推送信息。 */
    private fun uploadPushInfo() {
        HttpClient.send(PostRequest("misc/push/add").x(true)).enqueue(PushUploadCallback())
    }

    private fun showLoading() {
        try {

            // A destroyed activity returns without a dialog, and a non-Activity context skips this
            // check. A null context throws at context!!, lands in the catch and is only logged.
            val hostActivity = context
            if (hostActivity is Activity) {
                if (hostActivity.isDestroyed) {
                    return
                }
            }
            if (loadingDialog == null) {
                loadingDialog = LoadDialog(context!!, false)
            }
            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        } catch (e: Exception) {
            LogUtils.error("一键登录loading$e")
        }
    }

    private fun dismissLoading() {
        try {
            // The dialog is dismissed and dropped only while it is showing; a dialog that is not
            // showing stays referenced until releaseContext.
            if (context != null) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            }
        } catch (e: Exception) {
        }
    }

    /** 退出授权页并清除监听。 */
    fun resetAuthPage() {
        // Called after login success and after token failure.
        authHelper?.quitLoginPage()
        authHelper?.setAuthListener(null)
    }

    /** 请求退出登录，成功后关闭 loading 并回调。 */
    fun logout(context: Context?, callback: LogoutCallback?) {
        // Overwrites the same shared context the login flow uses, so the loading dialog is built
        // on this context.
        this.context = context
        showLoading()
        HttpClient.send(ApiRequest("user/logout")).enqueue(LogoutRequestCallback(callback))
    }

    /** 一键登录请求回调。 */
    class LoginCallback : ResponseCallback<LoginUserBean>() {
        override fun onSuccess(data: LoginUserBean) {
            // Passes false so the tracked verify value is "number".
            onLoginSuccess(context!!, data, false)
        }

        override fun onFail(code: Int, message: String?) {
            Toaster.show(message)
        }
    }

    /** 一键登录 Token 回调监听器。 */
    class AuthTokenListener(private val context: Context) : TokenResultListener {
        /**
         * Hides the SDK loading first. Code "600001" dismisses this object's dialog and logs the
         * page being shown. "600000" logs the token and starts loginWithToken, leaving the dialog
         * to releaseContext. Other codes only update tokenRet, and parse errors are printed.
         */
        override fun onTokenSuccess(msg: String?) {
            authHelper?.hideLoginLoading()
            try {
                tokenRet = TokenRet.fromJson(msg)
                if ("600001" == tokenRet?.code) {
                    dismissLoading()
                    LogUtils.info("唤起授权页成功：$msg")
                } else if ("600000" == tokenRet?.code) {
                    LogUtils.info("获取token成功")
                    loginWithToken(tokenRet)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Code "700000" posts "event_login_cancel" and calls AuthCancelHandler; any other code
         * opens the login page. A parse failure skips both, yet the page is always reset and state
         * released.
         */
        override fun onTokenFailed(msg: String?) {
            LogUtils.error("获取Token失败：$msg")
            authHelper?.hideLoginLoading()
            dismissLoading()
            try {
                // This local shadows the object's tokenRet field, so a failure never replaces the
                // stored success result.
                val tokenRet = TokenRet.fromJson(msg)
                if ("700000" == tokenRet.code) {
                    EventBus.getInstance().post(EventMessage("event_login_cancel"))
                    AuthCancelHandler.handleCancel()
                } else {
                    openLoginPage(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            resetAuthPage()
            releaseContext()
        }
    }

    /** 上传推送信息请求回调。 */
    class PushUploadCallback : ResponseCallback<String>() {
        /**
         * Push upload results are ignored on both success and failure.
         */
        override fun onSuccess(data: String) {
        }

        override fun onFail(code: Int, message: String?) {
        }
    }

    /** 退出登录请求回调。 */
    class LogoutRequestCallback(private val callback: LogoutCallback?) : ResponseCallback<String>() {
        /**
         * State is released before onComplete, so the dialog is gone when the caller continues. On
         * failure the callback is not invoked; only a toast is shown.
         */
        override fun onSuccess(data: String) {
            releaseContext()
            callback?.onComplete()
        }

        override fun onFail(code: Int, message: String?) {
            releaseContext()
            Toaster.show(message)
        }
    }
}
