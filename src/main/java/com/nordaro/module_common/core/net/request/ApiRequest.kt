package com.nordaro.module_common.core.net.request

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request

/** A GET request: the params go in the query string. */
class ApiRequest<T>(path: String) : BaseRequest<T, ApiRequest<T>>(path) {
    override fun build(baseUrl: String, headers: Map<String, String>): Request {
        val url = url(baseUrl)
        for ((key, value) in params) url.addQueryParameter(key, text(value))
        return Request.Builder().url(url.build()).headers(headers.toHeaders()).get().build()
    }
}

/** `ApiRequest("path")` without a type argument, as most callers write it. */
fun ApiRequest(path: String): ApiRequest<Any> = ApiRequest<Any>(path)
