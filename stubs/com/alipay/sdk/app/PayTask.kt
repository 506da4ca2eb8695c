// Stand-in for the Alipay SDK's PayTask (Alipay is a billing host that cannot be reached here): it
// takes the order and answers that it was not paid (resultStatus 4000), as Alipay does for an order
// that fails.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "4000", "memo" to "订单支付失败", "result" to "")
}
