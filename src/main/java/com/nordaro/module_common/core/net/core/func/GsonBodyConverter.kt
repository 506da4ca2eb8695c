/*
 * Reads the whole response body as text and returns it either as is, when String is the requested
 * type, or parsed into the type with a new Gson instance; the body is closed in both cases.
 */
package com.nordaro.module_common.core.net.core.func

import com.google.gson.Gson
import okhttp3.ResponseBody
import function.ThrowingFunction
import java.lang.reflect.Type

internal class GsonBodyConverter<T>(private val type: Type) : ThrowingFunction<ResponseBody, T> {
    @Throws(Exception::class)
    override fun apply(responseBody: ResponseBody): T? {
        val gson = Gson()
        var string: String
        try {
            string = responseBody.string()
            if (type != String::class.java) {
                return gson.fromJson(string, type)
            } else {
                // The text is returned unparsed; the cast only satisfies the generic return type.
                return string as T
            }
        } finally {
            responseBody.close()
        }
    }
}
