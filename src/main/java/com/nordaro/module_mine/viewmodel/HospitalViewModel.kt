/*
 * Fetches the hospital list for the caller's filter map and publishes the whole response on
 * hospitalData, with failures going to handleError. It shows no loading dialog, so the observing
 * screen must show its own progress.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.nordaro.module_common.bean.HospitalBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient

/**
 * 功能　　: 医院
 */
class HospitalViewModel : BaseViewModel() {

    val hospitalData = MutableLiveData<HospitalBean>()

    fun loadHospitals(optionMap: Map<String, Any>) {
        HttpClient
            .execute(ApiRequest<HospitalBean>("misc/hospital/list")
                .params(optionMap))
            .enqueue(object : ResponseCallback<HospitalBean>() {
                override fun onSuccess(data: HospitalBean) {
                    hospitalData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }
}
