/*
 * Loads expert data for doctor screens: a single doctor by id, a filtered doctor list and the
 * schedule, each through one HttpClient request whose result is posted to its own LiveData. None
 * of the calls show a loading indicator, and every failure is passed to BaseViewModel's
 * handleError.
 */
package com.nordaro.module_expert.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.bean.ExportBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class ExpertViewModel : BaseViewModel() {

    /**
     * scheduleData and listData share the ExportBean type but stay separate, so an observer of one
     * never sees the other's response.
     */
    val scheduleData = MutableLiveData<ExportBean>()
    val listData = MutableLiveData<ExportBean>()
    val doctorData = MutableLiveData<Doctor>()

    fun loadDoctor(id:String) {
        HttpClient.newCall(
            ApiRequest("consult/doctor/get").addParam("id", id)
        ).enqueue(object : ResponseCallback<Doctor>() {
            override fun onSuccess(data: Doctor) {
                doctorData.postValue(data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                handleError(errorCode, errorMsg)
            }
        })
    }

    /**
     * Every map entry becomes a request parameter.
     */
    fun loadDoctorList(map:Map<String, Any?>) {
        HttpClient.newCall(
            ApiRequest("consult/doctor/list").addParams(map)
        ).enqueue(object : ResponseCallback<ExportBean>() {
            override fun onSuccess(data: ExportBean) {
                listData.postValue(data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                handleError(errorCode, errorMsg)
            }
        })
    }

    fun loadSchedule() {
        HttpClient.newCall(
            ApiRequest("consult/doctor/schedule")
        ).enqueue(object : ResponseCallback<ExportBean>() {
            override fun onSuccess(data: ExportBean) {
                scheduleData.postValue(data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                handleError(errorCode, errorMsg)
            }
        })
    }
}
