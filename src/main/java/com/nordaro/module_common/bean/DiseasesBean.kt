/*
 * Holds a DiseasesData list plus psize and skip integers, all defaulting to empty or zero.
 */
package com.nordaro.module_common.bean

data class DiseasesBean(
    val list: MutableList<DiseasesData> = mutableListOf(),
    val psize: Int = 0,
    val skip: Int = 0
)
