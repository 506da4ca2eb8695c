/*
 * Describes one study row for a multi-item list adapter, with nested Author and Study holders;
 * itemType returns templateid so each item can get its own layout.
 */
package com.nordaro.module_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudyData(
        var lesson_id: Int = 0,
        var lesson_time: Long = 0L,
        var times: Long = 0L,
        var ol_time: Long = 0L,
        var ctime: Long = 0L,
        var rate: String = "",
        var state: Int = 0,
        var id: Int = 0,
        var title: String = "",
        var img: String = "",
        var original_price: Int = 0,
        var price: Int = 0,
        var author: Author = Author(),
        var study: Study? = null,
        var templateid: Int = 0
) : MultiItemEntity {
    data class Author( var id: Int = 0,
                      var name: String = "",
                      var img: String = "",
                      var jobname: String = "",
                      var unitname: String = "")
    /**
     * Inside StudyData this nested type hides the top-level Study bean, so the study property uses
     * this one.
     */
    data class Study( var state:Int = 0,
                     var rate: String? = null,)
    /**
     * Returns templateid directly, so the default of 0 gives view type 0.
     */
    override val itemType: Int
        get() = templateid
}
