/*
 * An entry with name, target page, buried string and an icon resource defaulting to icon1.
 */
package com.nordaro.module_common.bean

import com.nordaro.module_common.R

data class Custom(
    var name: String = "",
    var icon: Int = R.mipmap.icon1,
    var openUrl: String = "",//跳转的目标页面
    var buried: String = ""
)
