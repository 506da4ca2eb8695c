/*
 * Loads live-class listings with a caller-built query map. The LiveClass result goes to
 * liveClassData, and failures go to BaseViewModel's onError.
 */
package com.nordaro.module_course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.LiveClass
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class LiveClassViewModel : BaseViewModel() {
    val liveClassData = MutableLiveData<LiveClass>()

    fun loadLiveClasses(map: Map<String, Any>) {
        HttpClient.execute(
            ApiRequest("course/live/list")
                .params(map)
        ).enqueue(object : ResponseCallback<LiveClass>() {
            override fun onSuccess(data: LiveClass) {
                // The qualified this@LiveClassViewModel names the ViewModel's field explicitly
                // from inside the anonymous callback.
                this@LiveClassViewModel.liveClassData.postValue(data)
            }

            override fun onFail(code: Int, message: String?) {
                onError(code, message)
            }
        })
    }
}
