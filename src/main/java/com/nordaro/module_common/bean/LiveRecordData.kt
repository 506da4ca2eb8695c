/*
 * Describes one live record and its author as immutable data classes with value equality and copy
 * support. Every parameter has a default, so a no-argument call yields empty strings and zeros.
 */
package com.nordaro.module_common.bean

data class LiveRecordData(
    val author: Author = Author(),
    val authorid: Int = 0,
    val begin_time: Long = 0,
    val countdown: Int = 0,
    val ctime: Int = 0,
    val end_time: Long = 0L,
    val id: String = "",
    val img: String = "",
    val live_class_id: Int = 0,
    val live_state: Int = 0,
    val lives: String = "",
    val mlc: Int = 0,
    val state: Int = 0,
    val title: String = "",
    val url: String = ""
) {
    /**
     * Nested so that the author default is itself a complete instance, leaving author non-null
     * even when omitted.
     */
    data class Author(
        val departname: String = "",
        val hos_level: String = "",
        val id: Int = 0,
        val img: String = "",
        val jobname: String = "",
        val name: String = "",
        val unitname: String = ""
    )
}
