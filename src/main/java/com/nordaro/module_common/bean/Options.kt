package com.nordaro.module_common.bean

import q2.a_2

/**
 * Picker text is the name unchanged, so a null name gives null text.
 */
data class Options(var id: Int? = null, var name:String? = null, var isCheck: Boolean = false):a_2 {
    override fun getPickerViewText(): String? = name
}
