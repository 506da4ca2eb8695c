/*
 * Holds one comment record: ids, text, a Long ctime, and a mutable list of SubData entries with
 * sub_psize and sub_skip strings.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class CommentData(

    var id: String = "",
    var uid: String = "",
    var to_uid: String = "",
    var comment: String = "",
    var ctime: Long = 0L,
    var uname: String = "",
    var onpic: String = "",
    var sub_flag: Int = 0,
    var sub:MutableList<SubData> = mutableListOf(),
    var sub_psize:String = "",
    var sub_skip:String = "",
):Serializable {

}
