/*
 * Loads the department list with the caller's filter map and publishes it on departmentData, while
 * failures go to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.nordaro.module_common.bean.DepartmentBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient

/**
 * 功能　　: 科室 ViewModel
 */
class DepartmentViewModel : BaseViewModel() {

    val departmentData = MutableLiveData<DepartmentBean>()

    /**
     * The type is never sent to the server; it is copied onto the response so that observers of
     * the shared departmentData can tell which request produced it.
     */
    fun loadDepartments(type: String, optionMap: Map<String, Any>) {

        HttpClient
            .execute(ApiRequest<DepartmentBean>("misc/department/list")
                .params(optionMap))
            .enqueue(object : ResponseCallback<DepartmentBean>() {
                override fun onSuccess(data: DepartmentBean) {
                    data.type = type
                    departmentData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }
}
