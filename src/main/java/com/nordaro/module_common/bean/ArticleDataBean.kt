/*
 * Holds one article's data; every property has a default, so an instance can be made with no
 * arguments and filled afterwards, with author_list as Author entries beside a separate authors
 * string.
 */
package com.nordaro.module_common.bean

/**
 * Only share is val; collected starts at "0" while the other strings start empty.
 */
data class ArticleDataBean(
        var `abstract`: String = "",
        var author_list: MutableList<Author> = mutableListOf(),
        var collected: String = "0",
        var comment: Comment = Comment(),
        var content: String = "",
        var img: String = "",
        var ctime: String = "",
        var id: String = "",
        var key_word:MutableList<String> = mutableListOf(),
        var read_num: String = "",
        var source: String = "",
        var title: String = "",
        var topic_type: String = "",
        var type: String = "",
        var file: MutableList<FileData> = mutableListOf(),
        var authors: String = "",
        var cid: String = "",
        var cidname: String = "",
        var templateid: Int = 0,
        var pubdate: String = "",
        val share: Share = Share()
)
