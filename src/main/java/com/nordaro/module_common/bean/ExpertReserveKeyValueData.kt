/*
 * Pairs a key and a value string with an isBold flag, all defaulted.
 */
package com.nordaro.module_common.bean

data class ExpertReserveKeyValueData(
    val key:String = "",
    val value:String="",
    val isBold:Boolean = false
)
