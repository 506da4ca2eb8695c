/*
 * Describes one credit detail record, including a mutable list of Intro entries that each carry
 * their own state code and name.
 */
package com.nordaro.module_common.bean

data class CreditDetailBean(
    var ctime: Long = 0,
    var dname: String = "",
    var id: Int = 0,
    var intro: MutableList<Intro> = mutableListOf(),
    var reason: String = "",
    var state: Int = 0,
    var type: Int = 0,
    var ucredit: Int = 0,
    var ucreditname: String = ""
) {

    /**
     * Each entry also has an isChoose flag, which starts false.
     */
    data class Intro(
        var st: Int = 0,
        var statename: String = "",
        var t: Long = 0,
        var isChoose: Boolean = false
    )
}
