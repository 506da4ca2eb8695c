/*
 * Mutable data holder for a titled group of live entries; every property has an empty or zero
 * default, and its list starts empty.
 */
package com.nordaro.module_common.bean

data class LiveClass(
    var extra: String = "",
    var id: Int = 0,
    var key_val: String = "",
    var list: MutableList<LiveClassData> = ArrayList(),
    var path: String = "",
    var path_type: String = "",
    var recommend: String = "",
    var title: String = "",
    var psize: Int = 0,
    var skip: Int = 0
)
