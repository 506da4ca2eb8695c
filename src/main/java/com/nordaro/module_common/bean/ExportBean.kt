/*
 * Bundles two Doctor lists, a Schedule list, an Exp and two Ints, defaulting to empty lists, Exp()
 * and zero.
 */
package com.nordaro.module_common.bean

data class ExportBean(
    val doctor_list: List<Doctor> = arrayListOf(),
    val exp: Exp = Exp(),
    val schedule: List<Schedule> = arrayListOf(),
    val list: List<Doctor> = arrayListOf(),
    val psize: Int=0,
    val skip: Int =0
)
