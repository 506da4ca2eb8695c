/*
 * Mutable data class holding an option's label, key and value, plus hint and ID strings with
 * defaults.
 */
package com.nordaro.module_common.bean

data class InfOptionBean(
        var option: String,
        var optionKey: String,
        var value: String,
        var valueHint: String = "",
        var valueID: String = "",
        var cityID: String = "0",
        var proID: String = "0"
)
