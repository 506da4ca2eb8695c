/*
 * Carries one telephone number for booking by phone, empty by default.
 */
package com.nordaro.module_common.bean

data class Dhyy(
    val tel: String=""//: 电话预约
)
