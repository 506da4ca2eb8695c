/*
 * Sends a verification code and cancels the account through two POST requests, each publishing the
 * server's string reply into its own LiveData. Both calls show loading first, hide it on success
 * and pass failures to handleError with the code and message.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient
import callback.ResponseCallback

class AccountViewModel : BaseViewModel() {

    /**
     * Declared var, so assigning a new instance would leave existing observers attached to the old
     * one.
     */
    var cancelResult = MutableLiveData<String>()

    var sendCodeResult = MutableLiveData<String>()


    fun sendVerifyCode(hashMap: Map<String, Any>) {
        showLoading()
        HttpClient.send(PostRequest("user/check/sendcode").putAll(hashMap))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // Assigning value directly needs this callback on the main thread, because
                    // LiveData's setValue rejects other threads.
                    sendCodeResult.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun cancelAccount(hashMap: Map<String, Any>) {
        showLoading()
        HttpClient.send(PostRequest("user/account/cancel").putAll(hashMap))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    cancelResult.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }
}
