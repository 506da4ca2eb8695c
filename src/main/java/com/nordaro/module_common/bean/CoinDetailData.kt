/*
 * Holds one row of ids and text fields, each defaulting to zero or empty.
 */
package com.nordaro.module_common.bean

data class CoinDetailData(
    val id: Int = 0,
    val tid: Int = 0,
    val ctime: String = "",
    val adds: String = "",
    val scores: String = "",
    val intro: String = ""
)
