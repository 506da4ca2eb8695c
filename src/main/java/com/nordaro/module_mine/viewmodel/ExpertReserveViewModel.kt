/*
 * Loads expert reservations and live-class records, deletes a reservation and adds a live class,
 * publishing each reply to its own LiveData. The two list loads show no loading indicator and
 * route failures to handleError. The two writes show loading, hide it on either outcome, and on
 * failure show the server message as a toast instead of calling handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.ExpertReserveBean
import com.nordaro.module_common.bean.LiveRecordBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient
import callback.ResponseCallback

class ExpertReserveViewModel : BaseViewModel() {

    val reserveList = MutableLiveData<ExpertReserveBean>()
    val liveRecordList = MutableLiveData<LiveRecordBean>()
    val deleteResult = MutableLiveData<String>()
    val addLiveResult = MutableLiveData<String>()

    fun loadReserveList(hashMap: Map<String, Any>) {
        // All request parameters come from the caller's map; no keys are added here.
        HttpClient.send(ApiRequest("consult/appointment/list").putAll(hashMap))
            .enqueue(object : ResponseCallback<ExpertReserveBean>() {

                override fun onSuccess(data: ExpertReserveBean) {
                    // Set through value rather than postValue, so this callback is expected on the
                    // main thread; each reply replaces the previous list object whole.
                    reserveList.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun loadLiveRecords(hashMap: Map<String, Any>) {
        HttpClient.send(ApiRequest("user/study/livelist").putAll(hashMap))
            .enqueue(object : ResponseCallback<LiveRecordBean>() {

                override fun onSuccess(data: LiveRecordBean) {
                    liveRecordList.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun deleteReserve(id: Int) {
        showLoading()
        // The reservation is identified only by its integer id, sent under the key "id".
        HttpClient.send(PostRequest("consult/appointment/del").put("id", id))
            .enqueue(object : ResponseCallback<String>() {

                override fun onSuccess(data: String) {
                    hideLoading()
                    deleteResult.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    // message is nullable and goes to Toaster.show unchanged.
                    com.hjq.toast.Toaster.show(message)
                }
            })
    }

    fun addLiveClass(id: String, state: Int) {
        showLoading()
        // The id is sent as a string under "live_class_id" and state as an integer under "state",
        // both exactly as given.
        HttpClient.send(
            PostRequest("user/study/addlive").put("live_class_id", id)
                .put("state", state)
        )
            .enqueue(object : ResponseCallback<String>() {

                override fun onSuccess(data: String) {
                    hideLoading()
                    addLiveResult.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    com.hjq.toast.Toaster.show(message)
                }
            })
    }

}
