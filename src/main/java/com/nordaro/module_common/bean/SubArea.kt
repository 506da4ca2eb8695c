package com.nordaro.module_common.bean

/**
 * 二级地址
 */
data class SubArea(
    var proid: String = "",
    var cityid: String = "",
    var subcity:String = ""
)
