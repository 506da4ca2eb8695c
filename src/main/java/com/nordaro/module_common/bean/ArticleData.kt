/*
 * Holds one article list item. Implementing MultiItemEntity lets a multi-type list adapter pick a
 * layout for each item, and Author holds optional nested author details.
 */
package com.nordaro.module_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ArticleData(
    var img: String = "",
    var ctime: Long = 0,
    var pubdate: Long = 0,
    var id: Int = 0,
    var read_num: String = "",
    var title: String = "",
    var templateid: Int = 0,
    var ischosen: Int = 0,
    var origin: String = "",
    var `abstract`: String = "",
    var key_word: List<String> = arrayListOf(),
    var resource_img: List<String> = arrayListOf(),
    val author: Author? = null,
    var authors: String = "",
) : MultiItemEntity {

    /**
     * The view type is templateid itself, so an item with templateid 2 uses the layout registered
     * for type 2.
     */
    override val itemType: Int
        get() = templateid

    data class Author(
        val id: Int = 0,
        val img: String = "",
        val jobname: String = "",
        val name: String = "",
        val unitname: String = "",
        val departname: String = ""
    ) : Serializable
}
