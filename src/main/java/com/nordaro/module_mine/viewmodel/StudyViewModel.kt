/*
 * Loads the user's study list with caller-supplied parameters, posts the reply to studyList and
 * sends failures to handleError; no loading indicator is shown.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.StudyBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class StudyViewModel : BaseViewModel() {

    val studyList = MutableLiveData<StudyBean>()

    fun loadStudyList(map: Map<String, Any>) {
        HttpClient.send(ApiRequest("user/study/list").putAll(map))
            .enqueue(object : ResponseCallback<StudyBean>() {

                override fun onSuccess(data: StudyBean) {
                    // postValue lets this callback run off the main thread; a newer reply
                    // overwrites any value not yet delivered.
                    studyList.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }
}
