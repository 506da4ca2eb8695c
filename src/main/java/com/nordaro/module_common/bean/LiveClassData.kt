/*
 * Mutable data holder for one live entry, with its times kept as Long values and its author nested
 * as a separate Author record.
 */
package com.nordaro.module_common.bean

/**
 * Because every parameter has a default, the class can be built with no arguments, and copy() is
 * shallow, so a copy shares the same Author instance.
 */
data class LiveClassData(
    var authorid: Int = 0,
    var begin_time: Long = 0,
    var countdown: Long = 0,
    var timeFlag: Boolean = false,
    var img: String = "",
    var url: String = "",
    var ctime: Long = 0,
    var end_time: Long = 0,
    var id: Int = 0,
    var lives: String = "",
    var live_num: String = "",
    var live_state: Int = 0,
    var title: String = "",
    var mlc: Int = 0,
    var author: Author = Author()
) {
    /**
     * Author's fields default to zero and empty strings, so a fresh LiveClassData holds a
     * non-null, blank author.
     */
    data class Author(
        var id: Int = 0,
        var name: String = "",
        var img: String = "",
        var jobname: String = "",
        var unitname: String = "",
        var departname: String = "",
        var hos_level: String = ""
    )
}
