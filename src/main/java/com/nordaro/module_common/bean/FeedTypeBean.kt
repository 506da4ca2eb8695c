/*
 * Wraps a mutable list of FeedType entries, starting empty.
 */
package com.nordaro.module_common.bean

data class  FeedTypeBean(
    var list:MutableList<FeedType> = mutableListOf()
)
