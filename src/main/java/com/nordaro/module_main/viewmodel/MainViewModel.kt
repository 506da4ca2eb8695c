/*
 * Loads the home page, the partner list and the unread message counts over HTTP, and publishes
 * each result in its own LiveData for a screen to observe. Each load method enqueues a request to
 * one endpoint and, on success, sets the matching field. Only a failed home load is reported,
 * through onRequestError. Failures of the other two loads leave their LiveData unchanged.
 */
package com.nordaro.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.CooBean
import com.nordaro.module_common.bean.MainDataBean
import com.nordaro.module_common.bean.MessageBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class MainViewModel : BaseViewModel(){

    /**
     * Holds the home data that drives the home sub views. It is replaced on each successful
     * loadHome.
     */
    val mainData = MutableLiveData<MainDataBean>()
    val messageData = MutableLiveData<MessageBean>()
    val cooData = MutableLiveData<CooBean>()
    /**
     * The caller's map is sent unchanged as the request parameters, so paging or filter keys are
     * up to the caller.
     */
    fun loadPartners(map: MutableMap<String, Any>) {
        HttpClient.send(
            ApiRequest("misc/partners/list")
                .params(map)
        ).enqueue(object : ResponseCallback<CooBean>() {
            override fun onSuccess(data: CooBean) {
                cooData.value = data
            }

            override fun onFail(code: Int, message: String?) {

            }
        })
    }

    //首页信息
    fun loadHome() {
        HttpClient.send(ApiRequest("home/index/get"))
            .enqueue(object : ResponseCallback<MainDataBean>() {

                override fun onSuccess(data: MainDataBean) {
                    // setValue must run on the main thread, so this relies on the callback being
                    // delivered there.
                    mainData.setValue(data)
                }
                override fun onFail(code: Int, message: String?) {
                    // Unlike the partner and message loads, a failed home load is passed on to the
                    // base view model's error handling.
                    onRequestError(code, message)
                }
            })
    }

    //获取消息数据
    fun loadMessageCount() {
        HttpClient.send(ApiRequest("user/notification/getnums"))
            .enqueue(object : ResponseCallback<MessageBean>() {
                override fun onSuccess(data: MessageBean) {
                    messageData.setValue(data)
                }

                override fun onFail(code: Int, message: String?) {

                }
            })
    }

}
