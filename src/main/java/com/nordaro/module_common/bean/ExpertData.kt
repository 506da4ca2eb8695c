/*
 * Immutable record of four strings, desc, h5, img and tel, each defaulting to empty.
 */
package com.nordaro.module_common.bean

data class ExpertData (
    val desc: String = "",
    val h5: String = "",
    val img: String = "",
    val tel: String = ""
)
