package com.nordaro.module_course.viewmodel

import androidx.lifecycle.k0_2
import com.nordaro.module_common.bean.TopicBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class TopicViewModel : BaseViewModel() {
    val topicData = k0_2<TopicBean>()

    /**
     * The cid is sent as "cid". topicData updates only on success; failures go to onError.
     */
    fun loadTopic(cid: String) {
        HttpClient.execute(ApiRequest("home/feature/get")
            .param("cid", cid))
            .enqueue(object :
                ResponseCallback<TopicBean>() {
                override fun onSuccess(data: TopicBean) {
                    topicData.n(data)
                }

                override fun onFail(code: Int, message: String?) {
                    onError(code, message)
                }
            })
    }
}
