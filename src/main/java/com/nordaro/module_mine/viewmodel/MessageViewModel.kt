/*
 * Lists notifications and marks single notifications as read. loadMessages forwards the caller's
 * paging map and publishes the page on messageData, with failures going to handleError.
 * markMessageRead wraps its POST in the loading dialog, hides it on both paths and reports a
 * failure as a toast, while setOkResult receives only the server's reply string.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.MessageBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient

class MessageViewModel : BaseViewModel() {

    val messageData = MutableLiveData<MessageBean>()

    val setOkResult = MutableLiveData<String>()

    fun loadMessages(map: Map<String, Any>) {
        HttpClient
            .execute(ApiRequest<MessageBean>("user/notification/list")
                .params(map))
            .enqueue(object : ResponseCallback<MessageBean>() {
                override fun onSuccess(data: MessageBean) {
                    messageData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }

    /**
     * Only the id is sent, and the reply does not change messageData, so the list on screen stays
     * as it was until it is reloaded.
     */
    fun markMessageRead(id: String) {
        showLoading()
        HttpClient
            .execute(PostRequest<String>("user/notification/setOk")
                .param("id", id))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    setOkResult.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils.show(msg)
                }
            })
    }
}
