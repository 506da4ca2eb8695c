/*
 * Holds share title, image, link and description strings, each empty by default.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class Share(
    val title: String = "",
    val img: String = "",
    val url: String = "",
    val desc: String = ""
) : Serializable
