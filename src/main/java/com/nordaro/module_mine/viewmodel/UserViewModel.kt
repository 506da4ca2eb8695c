/*
 * Loads two user profiles from separate endpoints, the study profile and the account info, each
 * into its own UserBean LiveData. Neither call shows loading, and failures go to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.utils.UserPrefs
import http.HttpClient
import callback.ResponseCallback

class UserViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserBean>()
    /**
     * Holds the reply of user/study/my, kept apart from userInfo even though both carry a
     * UserBean.
     */
    val studyUser = MutableLiveData<UserBean>()

    fun loadStudyInfo() {
        HttpClient.send(ApiRequest("user/study/my"))
            .enqueue(object : ResponseCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    studyUser.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun loadUserInfo() {
        HttpClient.send(ApiRequest("user/info/my"))
            .enqueue(object : ResponseCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    // Only the account info is stored in UserPrefs; the study profile is published
                    // without being saved. The data is stored whether or not anyone observes
                    // userInfo.
                    UserPrefs.getInstance().saveUserInfo(data)
                    userInfo.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

}
