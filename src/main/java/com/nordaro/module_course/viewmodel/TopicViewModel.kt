/*
 * Loads one topic page by cid from "home/feature/get" and posts it to topicData. Failures go to
 * BaseViewModel's onError and leave topicData unchanged.
 */
package com.nordaro.module_course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.TopicBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class TopicViewModel : BaseViewModel() {
    val topicData = MutableLiveData<TopicBean>()

    /**
     * Each call starts a new request. When several finish close together, topicData ends with
     * whichever posted last.
     */
    fun loadTopic(cid: String) {
        HttpClient.execute(ApiRequest("home/feature/get")
            .param("cid", cid))
            .enqueue(object :
                ResponseCallback<TopicBean>() {
                override fun onSuccess(data: TopicBean) {
                    topicData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    onError(code, message)
                }
            })
    }
}
