/*
 * Holds a list of credit records with id, state, title, type and credit fields, plus psize and
 * skip integers; every field defaults to empty or zero.
 */
package com.nordaro.module_common.bean

data class CreditListBean(
    var list: List<CreditData> = mutableListOf(),
    var psize: Int = 0,
    var skip: Int = 0
) {
    data class CreditData(
        var ctime: Long = 0L,
        var id: Int = 0,
        var state: Int = 0,
        var statecolor: String = "",
        var statename: String = "",
        var title: String = "",
        var type: Int = 0,
        var ucredit: Int = 0,
        var ucreditname: String = ""
    )
}
