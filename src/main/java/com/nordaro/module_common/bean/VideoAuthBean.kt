/*
 * Holds the auth string and vid for a video, both defaulting to empty.
 */
package com.nordaro.module_common.bean

data class VideoAuthBean(
    val auth: String = "",
    val vid: String = ""
)
