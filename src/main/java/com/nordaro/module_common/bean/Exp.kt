/*
 * Pairs a Dhyy with a Hzyydesc, each built through its no-argument constructor when not passed.
 */
package com.nordaro.module_common.bean

data class Exp(
    val dhyy: Dhyy = Dhyy(),
    val hzyydesc: Hzyydesc = Hzyydesc()
)
