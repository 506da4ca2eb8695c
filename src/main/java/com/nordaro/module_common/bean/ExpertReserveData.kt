/*
 * Holds one expert reservation record; every property has a default, so an empty instance needs no
 * arguments.
 */
package com.nordaro.module_common.bean

/**
 * Only isCancel is mutable, and checklist, diagnostic_result and symptom alone default to null.
 */
data class ExpertReserveData(
    val adate: String = "",
    val age: String = "",
    val checklist: String? = null,
    val cityid: Int = 0,
    val ctime: Long=0L,
    val diagnostic_result: String? = null,
    val doctor_id: Int = 0,
    val dosid: Int = 0,
    val dtime: Long = 0L,
    val id: Int = 0,
    val isdel: Int = 0,
    val name: String = "",
    val phone: String = "",
    val proid: Int = 0,
    val sex: Int = 0,
    val subcity: String = "",
    val symptom: String? = null,
    val type: Int = 0,
    val uid: Int = 0,
    val utime: String = "",
    var isCancel:Boolean = false
)
