/*
 * Models a course record, with its author and an optional study-progress block, as immutable data
 * classes that Java serialization can write.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

/**
 * Every property has a default, so CourseData() builds an empty record. The nested types implement
 * Serializable too, because Java serialization fails on any non-transient field whose type does
 * not.
 */
data class CourseData(
    val author: Author = Author(),
    val author_id: Int = 0,
    val ctime: Int = 0,
    val id: Int = 0,
    val img: String = "",
    val lesson_time: Int = 0,
    val original_price: Int = 0,
    val price: Int = 0,
    val studys: String = "",
    val title: String = "",
    val study: Study? = null
) : Serializable {
    data class Author(
        val id: Int = 0,
        val img: String = "",
        val jobname: String = "",
        val name: String = ""
    ) : Serializable

    /**
     * Here lesson_time is a Long, while CourseData's lesson_time is an Int.
     */
    data class Study(
        val duration: Int = 0,
        val lesson_time: Long = 0,
        val ol_time: Int = 0,
        val rate: String? = null,
        val state: Int = 0
    ) : Serializable
}
