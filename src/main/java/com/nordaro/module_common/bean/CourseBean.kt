/*
 * Wraps a CourseData list with psize and skip, all val properties.
 */
package com.nordaro.module_common.bean

data class CourseBean(
    val list: MutableList<CourseData> = mutableListOf(),
    val psize: Int = 0,
    val skip: Int = 0
) {

}
