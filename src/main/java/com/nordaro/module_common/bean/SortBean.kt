/*
 * Key/value pair with a mutable selection flag; every property has a default.
 */
package com.nordaro.module_common.bean

data class SortBean(
        val key: String = "",
        val value: String = "",
        var is_selected: Boolean = false
)
