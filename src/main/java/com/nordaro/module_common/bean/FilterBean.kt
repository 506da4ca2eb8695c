/*
 * Pairs a fixed key with an editable value and an is_selected flag that starts false.
 */
package com.nordaro.module_common.bean

data class FilterBean(
    val key: String = "",
    var value: String = "",
    var is_selected: Boolean = false
)
