package com.nordaro.module_common.bean

import java.io.Serializable

/**
 * 子评论数据
 */
data class SubData(
    var id:String = "",
    var parent_id:String = "",
    var uid:String = "",
    var to_uid:String = "",
    var comment:String = "",
    var ctime:Long = 0L,
    var uname:String = "",
    var to_uname:String = ""
):Serializable
