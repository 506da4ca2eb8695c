/*
 * Holds the text fields of a release; each defaults to empty, so no-argument construction works.
 */
package com.nordaro.module_common.bean

data class AppBean(
        var appvers: String = "",
        var intro: String = "",
        var title: String = "",
        var url: String = ""
)
