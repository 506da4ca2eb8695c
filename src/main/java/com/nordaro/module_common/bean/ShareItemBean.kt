/*
 * Mutable entry pairing a name and item id with an integer image value.
 */
package com.nordaro.module_common.bean

data class ShareItemBean(
    var name: String = "",
    var image: Int = 0,
    var itemID: String = ""
)
