/*
 * Renames the current user with one POST carrying the stored user id and the new name, posting the
 * server's string reply to renameResult. Loading is shown first and hidden on success; failures go
 * to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.UserPrefs
import http.HttpClient
import callback.ResponseCallback

class RenameViewModel : BaseViewModel() {

    val renameResult = MutableLiveData<String>()

    fun renameUser(uname: String) {
        showLoading()
        HttpClient.send(
            PostRequest("user/account/rename").put(
                "uid",
                UserPrefs.getInstance().userId
            ).put("uname", uname)
        )
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    renameResult.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }
}
