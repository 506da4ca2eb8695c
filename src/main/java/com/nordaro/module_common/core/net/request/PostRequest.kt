package com.nordaro.module_common.core.net.request

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A POST request: the params go as a form, or as one JSON object when the json flag is set.
 * showLoading is only a flag for the caller; the client does not act on it.
 */
class PostRequest<T>(path: String) : BaseRequest<T, PostRequest<T>>(path) {
    var isJson = false
        private set
    var showLoading = false
        private set

    fun setJson(json: Boolean): PostRequest<T> {
        isJson = json
        return this
    }

    fun json(json: Boolean): PostRequest<T> = setJson(json)
    fun x(json: Boolean): PostRequest<T> = setJson(json)
    fun setFlag(json: Boolean): PostRequest<T> = setJson(json)

    fun setShowLoading(show: Boolean): PostRequest<T> {
        showLoading = show
        return this
    }

    fun isShowLoading(show: Boolean): PostRequest<T> = setShowLoading(show)

    override fun build(baseUrl: String, headers: Map<String, String>): Request {
        val body = if (isJson) {
            // Typed text (an Editable) goes as its string, as the form body sends it.
            Gson().toJson(params.mapValues { (it.value as? CharSequence)?.toString() ?: it.value }).toRequestBody("application/json; charset=utf-8".toMediaType())
        } else {
            FormBody.Builder().apply { for ((key, value) in params) add(key, text(value)) }.build()
        }
        return Request.Builder().url(url(baseUrl).build()).headers(headers.toHeaders()).post(body).build()
    }
}

/** `PostRequest("path")` without a type argument, as most callers write it. */
fun PostRequest(path: String): PostRequest<Any> = PostRequest<Any>(path)
