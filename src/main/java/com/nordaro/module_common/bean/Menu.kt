/*
 * Holds one menu entry, and every field defaults to an empty string or zero.
 */
package com.nordaro.module_common.bean

data class Menu(
    var extra: String = "",// 空
    var id: Int = 0,
    var img: String = "",
    var path: String = "",
    var path_type: String = "",
    var title: String = "",
    var type: Int = 0
)
