package com.nordaro.module_common.core.net.request

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/** A multipart/form-data POST: the params as fields, each file as a part named as the caller names it. */
class UploadRequest<T>(path: String) : BaseRequest<T, UploadRequest<T>>(path) {
    val files = LinkedHashMap<String, File>()

    fun addFile(name: String, file: File): UploadRequest<T> {
        files[name] = file
        return this
    }

    fun file(name: String, file: File): UploadRequest<T> = addFile(name, file)

    override fun build(baseUrl: String, headers: Map<String, String>): Request {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in params) body.addFormDataPart(key, text(value))
        for ((name, file) in files) {
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
            body.addFormDataPart(name, file.name, file.asRequestBody(type))
        }
        return Request.Builder().url(url(baseUrl).build()).headers(headers.toHeaders()).post(body.build()).build()
    }
}

/** `UploadRequest("path")` without a type argument, as most callers write it. */
fun UploadRequest(path: String): UploadRequest<Any> = UploadRequest<Any>(path)
