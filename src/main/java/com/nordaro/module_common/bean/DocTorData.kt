/*
 * Plain record for a doctor; every field has a default, so it can be built with no arguments.
 */
package com.nordaro.module_common.bean

/**
 * Expertise is the only nullable field, and name is the only one that can be reassigned.
 */
data class DocTorData(
    val ctime: String="",
    val departname: String="",
    val expertise: String?=null,
    val id: String="",
    val img: String="",
    val jobname: String="",
    var name: String="",
    val path: String="",
    val post: String="",
    val unitid: Int=0,
    val unitname: String="",
)
