/*
 * Pairs read-only desc and tel strings, both defaulting to empty.
 */
package com.nordaro.module_common.bean

data class Hzyydesc(
    val desc: String = "",
    val tel: String = ""
)
