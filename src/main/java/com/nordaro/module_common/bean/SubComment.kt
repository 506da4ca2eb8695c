package com.nordaro.module_common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 子评论
 */
data class SubComment(
    var list:List<SubData> = ArrayList(),
    var psize:Int = 0,
    var skip:Int = 0,
    var total:String = ""
):Serializable
