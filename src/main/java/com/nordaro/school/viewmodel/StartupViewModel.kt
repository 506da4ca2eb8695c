/*
 * Fetches startup data from home/startup/get, publishes it to splashAd and stores it through
 * UserPrefs. Separately, it posts a JSON request to misc/push/add and discards the response.
 */
package com.nordaro.school.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.UserPrefs
import http.HttpClient
import callback.ResponseCallback

/**
 * 启动页面 ViewModel
 */
class StartupViewModel : BaseViewModel() {

    val splashAd = MutableLiveData<SplashAdBean>()
    val pushResult = MutableLiveData<String>()

    fun loadSplashAd() {
        HttpClient.execute(ApiRequest("home/startup/get"))
            .enqueue(object : ResponseCallback<SplashAdBean>() {
                override fun onSuccess(data: SplashAdBean) {
                    // postValue can be called from any thread, so this works whichever thread the
                    // callback runs on. On failure nothing is posted, so observers get no new
                    // value.
                    splashAd.postValue(data)
                    UserPrefs.getInstance().saveSplashAd(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    // 忽略
                }
            })
    }

    fun registerPush() {
        HttpClient.execute(PostRequest("misc/push/add").setJson(true))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {}
                override fun onFail(code: Int, msg: String?) {}
            })
    }
}
