/*
 * Mutable data holder for an article entry. Every field has a default, and list carries its
 * ArticleData items.
 */
package com.nordaro.module_common.bean

data class Article(
    var extra: String = "",
    var id: Int = 0,
    var key_val: String = "",
    var list: List<ArticleData> = arrayListOf(),
    var path: String = "",
    var path_type: String = "",
    var recommend: String = "",
    var title: String = "",
    var srcid: Int = 0,
    var psize: Int = 0,
    var skip: Int = 0
)
