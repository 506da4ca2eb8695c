/*
 * Key-value pair whose valueId copies value unless passed in explicitly.
 */
package com.nordaro.module_common.bean

data class KeyValueBean(
    var key: String,
    var value: String,
    var valueId: String = value
)
