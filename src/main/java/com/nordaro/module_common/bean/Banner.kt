/*
 * Holds a banner's mutable text and number fields, each defaulting to empty or zero.
 */
package com.nordaro.module_common.bean

data class Banner(
    var extra: String = "",
    var id: Int = 0,
    var img: String = "",
    var path: String = "",
    var path_type: String = "",
    var title: String = "",
    var type: Int = 0
)
