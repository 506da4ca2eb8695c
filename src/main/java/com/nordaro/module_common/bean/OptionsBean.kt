/*
 * Groups options under a string key; the list may be null.
 */
package com.nordaro.module_common.bean

data class OptionsBean(var optionKey:String = "",var list: MutableList<Options>? = null)
