/*
 * Holds a mutable list of LiveRecordData with psize and skip; every parameter has a default, so an
 * empty instance needs no arguments.
 */
package com.nordaro.module_common.bean

data class LiveRecordBean(
    val list: MutableList<LiveRecordData> = mutableListOf(),
    val psize: Int = 0,
    val skip: Int = 0
)
