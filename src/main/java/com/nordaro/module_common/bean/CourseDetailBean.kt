/*
 * Holds a course's detail data with a default for every field, so an absent value becomes an empty
 * string, zero, empty list or default nested object instead of null. It and its nested types
 * implement Serializable, which Java serialization needs for each object reached through it.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

/**
 * 课程详情
 */
data class CourseDetailBean (
  val author_list: MutableList<Author> = mutableListOf(),
  val collected: Int = 0,
  val id: String = "",
  val vid: String = "",
  val img: String = "",
  val intro: String = "",
  val key_word: String = "",
  val lesson_time: Long = 0,
  val original_price: Int = 0,
  val price: Int = 0,
  val paied: Int = 0,
  val recommend: MutableList<CourseData> = mutableListOf(),
  val resource_id: Int = 0,
  val study: Study = Study(),
  val studys: String = "",
  val title: String = "",
  val topic_type: Int = 0,
  val type: Int = 0,
  val sub_subject: String = "",
  val vsizes: Long = 0,
  val share: Share = Share()
): Serializable {

  /**
   * One entry of author_list.
   */
  data class Author (
    val id: Int = 0,
    val img: String = "",
    val jobname: String = "",
    val name: String = "",
    val unitname: String = "",
    val departname: String = ""
  ): Serializable

  /**
   * Of all the course fields, rate alone is nullable and defaults to null, so readers must
   * null-check it.
   */
  data class Study (
    val duration: Int = 0,
    val lesson_time: Long = 0,
    val ol_time: Int = 0,
    val rate: String? = null,
    val state: Int = 0
  ): Serializable
}
