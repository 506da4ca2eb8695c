/*
 * Three mutable strings defaulting to empty; distinct from the nested StudyData.Study.
 */
package com.nordaro.module_common.bean

data class Study(
        var num: String = "",
        var name: String = "",
        var openUrl: String = ""
)
