/*
 * Holds a mutable id, name and isSelected flag, starting empty and unselected.
 */
package com.nordaro.module_common.bean

data class FeedType(
    var id: String ="",
    var name: String = "",
    var isSelected:Boolean = false,
)
