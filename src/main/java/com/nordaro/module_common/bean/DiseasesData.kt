/*
 * Plain record for a disease entry, with an editable name.
 */
package com.nordaro.module_common.bean

data class DiseasesData (
    val id: String="",
    val pid: String="",
    var name: String="",
)
