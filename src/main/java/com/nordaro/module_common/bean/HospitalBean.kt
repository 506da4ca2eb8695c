/*
 * Wraps a mutable list of Hospital entries with psize and skip values that default to 20 and 0.
 */
package com.nordaro.module_common.bean

data class HospitalBean(
    /**
     * list : [{"id":"4101","name":"1名XX省案子奥斯维个."},{"id":"4102","name":"2名XXX市打的奥斯卡地方."}]
     * psize : 20
     * skip : 0
     */
    var list: MutableList<Hospital> = mutableListOf(),
    var psize: Int = 20,
    var skip: Int = 0
)
