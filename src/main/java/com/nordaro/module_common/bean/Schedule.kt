/*
 * Groups a mutable list of doctors under one schedule date and weekday string.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class Schedule(
    val doctor: MutableList<Doctor> = mutableListOf(),
    val schedule_date: String = "",
    val schedule_week: String = ""
) : Serializable
