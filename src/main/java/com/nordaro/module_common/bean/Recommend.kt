/*
 * Holds one recommended item with its nested author; every field defaults to zero or an empty
 * string.
 */
package com.nordaro.module_common.bean

data class Recommend(
    val author: AuthorX = AuthorX(),
    val author_id: Int = 0,
    val ctime: Int = 0,
    val id: Int = 0,
    val img: String = "",
    val lesson_time: Int = 0,
    val original_price: Int = 0,
    val price: Int = 0,
    val studys: String = "",
    val title: String = ""
) {
    /**
     * Author details nested in the item, with the same zero and empty defaults.
     */
    data class AuthorX(
        val id: Int = 0,
        val img: String = "",
        val unitname: String = "",
        val departname: String = "",
        val name: String = ""
    )
}
