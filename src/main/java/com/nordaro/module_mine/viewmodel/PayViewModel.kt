/*
 * Fetches the SKU list and an order's detail, and creates orders, posting each reply to its own
 * LiveData. Results use postValue, so the callbacks may run on any thread, and if several land
 * before the main thread runs only the latest reaches observers. Order creation shows loading and
 * hides it on either outcome; the two reads show none.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.PayBean
import com.nordaro.module_common.bean.PayDataBean
import com.nordaro.module_common.bean.PayDetailBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient
import callback.ResponseCallback

class PayViewModel : BaseViewModel() {

    /**
     * Filled by loadSkuInfo; its value stays null until the first successful reply.
     */
    val skuInfo = MutableLiveData<PayBean>()

    val orderResult = MutableLiveData<PayDataBean>()

    val orderDetail = MutableLiveData<PayDetailBean>()

    fun loadOrderDetail(id : String) {
        // The caller's id is sent under the key "orderno".
        HttpClient.send(ApiRequest("shop/order/info").put("orderno",id))
            .enqueue(object : ResponseCallback<PayDetailBean>() {
                override fun onSuccess(data: PayDetailBean) {
                    orderDetail.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun loadSkuInfo() {
        HttpClient.send(ApiRequest("shop/index/sku"))
            .enqueue(object : ResponseCallback<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    skuInfo.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    handleError(code, message)
                }
            })
    }

    fun createOrder(map: Map<String, Any>) {
        // Unlike the other calls, loading is shown here with an explicit false argument.
        showLoading(false)
        // Order fields come entirely from the caller's map; nothing is added here.
        HttpClient.send(PostRequest("shop/order/add").putAll(map))
            .enqueue(object : ResponseCallback<PayDataBean>() {
                override fun onSuccess(data: PayDataBean) {
                    hideLoading()
                    orderResult.postValue(data)
                }

                // Failures here skip handleError. Loading is hidden and message is passed to
                // Toaster.show, and message may be null.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    com.hjq.toast.Toaster.show(message)
                }
            })
    }
}
