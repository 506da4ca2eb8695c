/*
 * Loads one page of the score detail list using the caller's paging map and publishes it on
 * coinDetailData, with failures going to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.nordaro.module_common.bean.CoinDetailBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient

/**
 * 功能　　: 明细 - ViewModel
 */
class ScoreDetailViewModel : BaseViewModel() {

    val coinDetailData = MutableLiveData<CoinDetailBean>()

    fun loadScoreList(map: Map<String, Any>) {
        HttpClient
            .execute(ApiRequest<CoinDetailBean>("user/score/list").params(map))
            .enqueue(object : ResponseCallback<CoinDetailBean>() {
                override fun onSuccess(data: CoinDetailBean) {
                    coinDetailData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }
}
