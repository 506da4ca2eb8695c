/*
 * Creates one Gson on the first call and returns that same instance afterwards; creation takes a
 * lock on the Gson class and checks for null again inside it.
 */
package com.nordaro.module_common.utils

import com.google.gson.Gson

/** Gson 单例 */
object GsonUtils {
    private var gsonInstance: Gson? = null

    fun getGson(): Gson? {
        if (gsonInstance == null) {
            synchronized(Gson::class.java) {
                if (gsonInstance == null) {
                    gsonInstance = Gson()
                }
            }
        }
        return gsonInstance
    }
}
