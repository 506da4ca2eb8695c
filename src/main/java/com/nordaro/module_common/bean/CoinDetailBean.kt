/*
 * Groups a list of CoinDetailData rows with psize and skip, each defaulting to empty or zero.
 */
package com.nordaro.module_common.bean

data class CoinDetailBean(
    val list: List<CoinDetailData> = ArrayList(),
    val psize: Int = 0,
    val skip: Int = 0
)
