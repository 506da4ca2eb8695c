/*
 * Each function appends a fixed size or ratio suffix to an image URL as an extra path segment,
 * e.g. "pic" with toImageUrlS400 gives "pic/s400". An empty URL returns "" rather than a bare
 * suffix such as "/s400".
 */
package com.nordaro.module_common.utils

object ImageUrlUtils {

    fun toImageUrl100(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/100" else ""
    }

    fun toImageUrl200(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/200" else ""
    }

    fun toImageUrl3x2(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/3x2" else ""
    }

    fun toImageUrl4x3(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/4x3" else ""
    }

    fun toImageUrlS200(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/s200" else ""
    }

    fun toImageUrlS400(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/s400" else ""
    }

    fun toImageUrlS600(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/s600" else ""
    }

    fun toImageUrlS800(imgUrl: String): String {
        return if (imgUrl.isNotEmpty()) "$imgUrl/s800" else ""
    }
}
