package http

import callback.ResponseCallback
import com.google.gson.reflect.TypeToken
import com.nordaro.module_common.core.net.core.func.GsonBodyConverter
import com.nordaro.module_common.core.net.core.func.ResultFunc
import com.nordaro.module_common.core.net.core.subscriber.CallbackSubscriber
import com.nordaro.module_common.core.net.request.BaseRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import model.ApiResult
import netmedia.NetMediaManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * One request waiting for its callback. The request runs on an IO thread; the envelope is parsed
 * with the data typed as the callback's type argument, unwrapped by ResultFunc and delivered on
 * the main thread through CallbackSubscriber.
 */
class HttpCall<T>(private val request: BaseRequest<*, *>) {

    @Suppress("UNCHECKED_CAST")
    fun enqueue(callback: ResponseCallback<out T>) {
        val resultType = TypeToken.getParameterized(ApiResult::class.java, dataType(callback)).type
        Observable.fromCallable<ApiResult<Any>> {
            val response = HttpClient.okHttpClient
                .newCall(request.build(HttpClient.baseUrl, NetMediaManager.headers)).execute()
            GsonBodyConverter<ApiResult<Any>>(resultType).apply(response.body!!)!!
        }
            .subscribeOn(Schedulers.io())
            .compose(ResultFunc.resultTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackSubscriber(callback as ResponseCallback<Any>))
    }

    fun execute(callback: ResponseCallback<out T>) = enqueue(callback)

    /** Adds a param to the wrapped request (some callers add them after execute(..)). */
    fun param(key: String, value: Any?): HttpCall<T> {
        request.param(key, value)
        return this
    }

    /** The type argument written where the callback class extends ResponseCallback. */
    private fun dataType(callback: ResponseCallback<*>): Type {
        var type: Type? = callback.javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != ResponseCallback::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[0]
    }
}
