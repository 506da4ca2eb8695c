/*
 * Mutable lesson record holding id, title, path details and a mutable list of CourseData, every
 * field defaulted.
 */
package com.nordaro.module_common.bean

data class Lesson(
        var extra: String = "",
        var id: Int = 0,
        var key_val: String = "",
        var list: MutableList<CourseData> = mutableListOf(),
        var path: String = "",
        var path_type: String = "",
        var recommend: String = "",
        var title: String = ""
)
