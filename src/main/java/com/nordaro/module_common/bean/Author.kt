/*
 * Holds one author entry, whose four fields all default to empty strings.
 */
package com.nordaro.module_common.bean

data class Author(
        var id: String = "",
        var name: String = "",
        var img: String = "",
        var jobname: String = ""
)
