/*
 * Wraps a mutable CommentData list with psize, skip and a String total, and implements
 * Serializable.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class Comment(
    var list: MutableList<CommentData> = mutableListOf(),
    var psize: Int = 0,
    var skip: Int = 0,
    var total: String = ""
) : Serializable
