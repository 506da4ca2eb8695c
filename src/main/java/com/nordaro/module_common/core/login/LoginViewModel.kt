/*
 * Sends login and SMS-code requests for the login screen. Each call shows loading from
 * BaseViewModel first and publishes its success result on the matching LiveData.
 */
package com.nordaro.module_common.core.login

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.nordaro.module_common.bean.LoginUserBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient
import callback.ResponseCallback

/**
 * 登录 ViewModel。
 *
 * 分发登录结果与验证码发送结果。
 */
class LoginViewModel : BaseViewModel() {

    var userLiveData = MutableLiveData<LoginUserBean>()

    var sendCodeLiveData = MutableLiveData<String>()

    /** 提交登录参数。 */
    fun login(params: Map<String, Any>) {
        showLoading()
        HttpClient.send(
            PostRequest("user/login")
                .q(params)
                .x(true),
        ).enqueue(object : ResponseCallback<LoginUserBean>() {
            override fun onSuccess(data: LoginUserBean) {
                dismissLoading()
                userLiveData.setValue(data)
            }

            override fun onFail(code: Int, message: String?) {
                // Login failure goes to handleError. sendSmsCode's failure instead dismisses
                // loading and shows a toast itself.
                handleError(code, message)
            }
        })
    }

    /** 请求发送登录验证码。 */
    fun sendSmsCode(params: Map<String, Any>) {
        showLoading()
        // Unlike login, this request is built without x(true), and the raw String result goes to
        // sendCodeLiveData.
        HttpClient.send(
            PostRequest("user/check/sendcode")
                .q(params),
        ).enqueue(object : ResponseCallback<String>() {
            override fun onSuccess(data: String) {
                dismissLoading()
                sendCodeLiveData.setValue(data)
            }

            override fun onFail(code: Int, message: String?) {
                dismissLoading()
                Toaster.show(message)
            }
        })
    }
}
