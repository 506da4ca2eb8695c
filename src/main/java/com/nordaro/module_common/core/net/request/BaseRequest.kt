package com.nordaro.module_common.core.net.request

import app.api.ApiPaths
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * One request to the app's server: a path under the base URL and its params. T is the data type
 * the caller expects (optional: the callback's type argument decides how the data is parsed); R is
 * the concrete request type, so the builder calls chain. ApiPaths.commonParams go in the query
 * string of every request.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseRequest<T, R : BaseRequest<T, R>>(val path: String) {
    val params = LinkedHashMap<String, Any?>()

    fun param(key: String, value: Any?): R {
        params[key] = value
        return this as R
    }

    fun params(map: Map<String, Any?>): R {
        params.putAll(map)
        return this as R
    }

    fun addParam(key: String, value: Any?): R = param(key, value)
    fun put(key: String, value: Any?): R = param(key, value)
    fun p(key: String, value: Any?): R = param(key, value)
    fun addParams(map: Map<String, Any?>): R = params(map)
    fun putAll(map: Map<String, Any?>): R = params(map)
    fun withParams(map: Map<String, Any?>): R = params(map)
    fun q(map: Map<String, Any?>): R = params(map)

    /** The URL with the common params in its query string. */
    protected fun url(baseUrl: String): HttpUrl.Builder {
        val url = (baseUrl + path).toHttpUrl().newBuilder()
        for ((key, value) in ApiPaths.commonParams) url.addQueryParameter(key, value.toString())
        return url
    }

    protected fun text(value: Any?): String = value?.toString() ?: ""

    /** The OkHttp request for this call against baseUrl ("http://host:port/"). */
    abstract fun build(baseUrl: String, headers: Map<String, String>): Request
}
