/*
 * Holds a mutable list of CollectData with psize and skip, defaulting to empty and zero.
 */
package com.nordaro.module_common.bean

data class Collect(
    var list: List<CollectData> = ArrayList(),
    var psize: Int = 0,
    var skip: Int = 0
)
