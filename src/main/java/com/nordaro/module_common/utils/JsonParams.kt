/*
 * Stateless helpers that convert between query strings, maps and org.json objects: parseQuery
 * splits an ampersand-joined string into a map, mergeJson copies one JSONObject's entries into
 * another as strings, and mapToJson builds a fresh JSONObject from a map.
 */
package com.nordaro.module_common.utils

import org.json.JSONException
import org.json.JSONObject

object JsonParams {

    // 解析 key=value&key=value 形式的参数串，每段都必须含有 '='
    @JvmStatic
    fun parseQuery(params: String): HashMap<String, String> {
        val ps = HashMap<String, String>()
        var start = 0
        while (start < params.length) {
            var indexOf = params.indexOf('&', start)
            if (indexOf == -1) {
                indexOf = params.length
            }
            val pair = params.substring(start, indexOf)
            // Only the first '=' splits the segment, so "k=x=y" maps k to "x=y"; a repeated key
            // keeps its last value.
            val index = pair.indexOf('=')
            val key = pair.substring(0, index)
            val value = pair.substring(index + 1, pair.length)
            ps[key] = value
            if (indexOf == params.length) {
                break
            }
            start = indexOf + 1
        }
        return ps
    }

    // 将 obj2 的字段以字符串形式合并进 obj1
    @JvmStatic
    @Throws(JSONException::class)
    fun mergeJson(obj1: JSONObject, obj2: JSONObject): JSONObject {
        val iterator = obj2.keys()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Overwrites keys that obj1 already has, and optString stores every value as text, so
            // 5 becomes "5".
            obj1.put(next, obj2.optString(next))
        }
        return obj1
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mapToJson(hashMap: Map<String, Any>): JSONObject {
        val json = JSONObject()
        for (key in hashMap.keys) {
            json.put(key, hashMap[key]!!)
        }
        return json
    }
}
