/*
 * Holds a mutable list of ExpertReserveData with psize and skip, all defaulted so it needs no
 * arguments.
 */
package com.nordaro.module_common.bean

data class ExpertReserveBean(
    val list: MutableList<ExpertReserveData> = mutableListOf(),
    val psize: Int = 0,
    val skip: Int = 0
)
