package pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Pays a server-signed Alipay order string. PayTask blocks, so it runs off the main thread and the
 * result is handed back on the main thread, by Alipay's resultStatus.
 */
class AliPayManager private constructor() {

    interface PayCallback {
        /** resultStatus 9000. */
        fun onSuccess(tradeNo: String?)

        /** resultStatus 4000: the order was not paid. */
        fun onFailure()

        /** Any other resultStatus (8000 processing, 6002 network, ...). */
        fun onError(statusCode: Int)

        /** resultStatus 6001: the user closed the payment. */
        fun onCancel()
    }

    companion object {
        private val single = AliPayManager()

        fun getInstance(): AliPayManager = single
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun pay(context: Context, orderString: String, callback: PayCallback) {
        val activity = context as Activity
        Thread {
            val result = PayTask(activity).payV2(orderString, true)
            val status = result["resultStatus"]?.toIntOrNull() ?: 0
            mainHandler.post {
                when (status) {
                    9000 -> callback.onSuccess(tradeNo(result["result"]))
                    4000 -> callback.onFailure()
                    6001 -> callback.onCancel()
                    else -> callback.onError(status)
                }
            }
        }.start()
    }

    /** The trade number inside Alipay's result JSON, if there is one. */
    private fun tradeNo(result: String?): String? {
        if (result.isNullOrEmpty()) return null
        return Regex("\"trade_no\"\\s*:\\s*\"([^\"]*)\"").find(result)?.groupValues?.get(1)
    }
}
