/*
 * Tag record whose name must always be supplied, while id, select and ids fall back to 0, false
 * and empty.
 */
package com.nordaro.module_common.bean

data class EvaTagBean(
    var id: Int = 0,
    var name:  String,
    var select: Boolean = false,
    var ids:String = ""
)
