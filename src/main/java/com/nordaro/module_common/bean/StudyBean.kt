/*
 * Mutable StudyData list plus psize and skip integers, all defaulting empty or zero.
 */
package com.nordaro.module_common.bean

data class StudyBean(
        var list: MutableList<StudyData> = mutableListOf(),
        var psize: Int = 0,
        var skip: Int = 0
)
