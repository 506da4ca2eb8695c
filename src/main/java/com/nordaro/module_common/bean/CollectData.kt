/*
 * Holds one record as mutable data classes whose properties all have defaults, so each can be
 * built without arguments; the nested Author is never null by default, while Study stays null
 * until set.
 */
package com.nordaro.module_common.bean

data class CollectData(
    var author: Author = Author(),
    var author_id: Int = 0,
    var ctime: Long = 0,
    var id: Int = 0,
    var img: String = "",
    var lesson_time: Long = 0,
    var times: Long = 0,
    var original_price: Int = 0,
    var price: Int = 0,
    var read_num: String = "",
    var study: Study? = null,
    var studys: String = "",
    var title: String = "",
    var topic_id: Int = 0,
    var topic_type: Int = 0
){
    data class Author(
        var hos_level: String = "",
        var id: Int = 0,
        var img: String = "",
        var jobname: String = "",
        var name: String = "",
        var unitname: String = ""
    )
    /**
     * Both study in the parent and rate here may be null, so readers must check each one.
     */
    data class Study(
        var lesson_id: Int = 0,
        var lesson_time: Long = 0,
        var ol_time: Long = 0,
        var rate: String? = null,
        var state: Int = 0
    )
}
