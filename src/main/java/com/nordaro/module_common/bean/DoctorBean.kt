/*
 * Holds a mutable list of DocTorData with psize and skip; every field has a default, so it can be
 * built with no arguments.
 */
package com.nordaro.module_common.bean

data class DoctorBean(
    val list: MutableList<DocTorData> = mutableListOf(),
    val psize : Int = 0,
    val skip : Int = 0,
)
