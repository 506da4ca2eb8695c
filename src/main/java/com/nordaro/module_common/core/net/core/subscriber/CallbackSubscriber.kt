/*
 * Adapts an RxJava observer to a ResponseCallback. Each emitted item is stored in data and handed
 * to onSuccess, and each error is reported through onFail with a code. The companion separately
 * answers whether the device has a connected active network, using the context held by HttpClient.
 */
package com.nordaro.module_common.core.net.core.subscriber

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import http.HttpClient
import callback.ResponseCallback
import io.reactivex.rxjava3.observers.DisposableObserver
import exception.ApiException
import java.util.Objects

/**
 * DESCRIPTION：基础请求返回封装类
 */
class CallbackSubscriber<T>(callBack: ResponseCallback<T>?) : DisposableObserver<T>() {
    var callBack: ResponseCallback<T>
    var data: T? = null

    init {
        // Fails at construction, so callBack is never null afterwards.
        this.callBack = Objects.requireNonNull<ResponseCallback<T>>(
            callBack,
            "this callback is null!"
        )
    }

    @SuppressLint("ShowToast", "CommitPrefEdits")
    fun notifyFail(e: ApiException) {
        callBack.onFail(e.getCode(), e.message)
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        if (e is ApiException) {
            notifyFail(e)
        } else {
            // Errors that are not ApiException are wrapped with code 2000 before reaching onFail.
            notifyFail(ApiException(e, 2000))
        }
    }

    override fun onNext(t: T) {
        data = t
        try {
            // Exceptions thrown by the callback are only printed, so they do not reach onError.
            callBack.onSuccess(t) //最后把data返回给客户端
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @get:SuppressLint("MissingPermission")
        private val activeNetwork: NetworkInfo?
            /**
             * Gets the active network, which can be null if no network exists.
             *
             * @return the active network which may be null
             * @throws Exception
             */
            get() {
                val cm = HttpClient.context!!
                    .getSystemService(Context.CONNECTIVITY_SERVICE)
                return (cm as ConnectivityManager).getActiveNetworkInfo()
            }

        /**
         * @return true if there is a network connection
         */
        val isNetworkConnected: Boolean
            get() {
                // Any failure, including a null HttpClient.context, yields false instead of
                // throwing.
                try {
                    val info = activeNetwork
                    if (info != null && info.isConnected()) {
                        return true
                    }
                } catch (e: Exception) {
                }
                return false
            }
    }
}
