/*
 * Describes a topic as nested immutable data classes: the topic carries a lesson section and a
 * live-class section, each with its own list, path and title. Every property has a default, so any
 * level can be built with no arguments, and an absent value stays an empty string, an empty list,
 * zero or a default-built child.
 */
package com.nordaro.module_common.bean

data class TopicBean(
    val lesson: Lesson = Lesson(),
    val live_class: LiveClass = LiveClass(),
    val onpic: String = "",
    val path: String = "",
    val title: String = ""
){
    data class Lesson(
        val list: List<LessonData> = listOf(),
        val path: String = "",
        val title: String = ""
    )

    data class LiveClass(
        val list: List<LiveClassData> = listOf(),
        val path: String = "",
        val title: String = ""
    )

    data class LessonData(
        val author: Author = Author(),
        val author_id: Int = 0,
        val ctime: Int = 0,
        val id: Int = 0,
        val img: String = "",
        val lesson_time: Int = 0,
        val original_price: Int = 0,
        val price: Int = 0,
        val study: Study = Study(),
        val studys: String = "",
        val title: String = ""
    ){
        data class Author(
            val departname: String = "",
            val hos_level: String = "",
            val id: Int = 0,
            val img: String = "",
            val jobname: String = "",
            val name: String = "",
            val unitname: String = ""
        )

        /**
         * lesson_time here is a Long, while LessonData.lesson_time is an Int.
         */
        data class Study(
            val lesson_id: Int = 0,
            val lesson_time: Long = 0,
            val ol_time: Long = 0,
            val rate: String = "",
            val state: Int = 0
        )
    }
}
