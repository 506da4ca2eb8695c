package http

import android.content.Context
import com.nordaro.module_common.core.net.request.BaseRequest
import com.tencent.mmkv.MMKV
import netmedia.NetMediaManager
import okhttp3.OkHttpClient

/**
 * The app's HTTP client. Each of execute/send/newCall/request/address wraps a request in an
 * HttpCall, which runs it when a callback is given. The server address is the one the domain
 * switch stored ("app_domain_url"), else the one NetMediaManager was initialised with.
 */
object HttpClient {
    internal val okHttpClient: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    val instance: HttpClient
        get() = this

    val context: Context?
        get() = NetMediaManager.context

    val baseUrl: String
        get() = MMKV.defaultMMKV().decodeString("app_domain_url", "").orEmpty().ifEmpty { NetMediaManager.baseUrl }

    fun <T> execute(request: BaseRequest<in T, *>): HttpCall<T> = HttpCall(request)
    fun <T> send(request: BaseRequest<in T, *>): HttpCall<T> = execute(request)
    fun <T> newCall(request: BaseRequest<in T, *>): HttpCall<T> = execute(request)
    fun <T> request(request: BaseRequest<in T, *>): HttpCall<T> = execute(request)
    fun <T> address(request: BaseRequest<in T, *>): HttpCall<T> = execute(request)
}
