/*
 * Selectable option whose name, possibly null, is the text a picker view shows.
 */
package com.nordaro.module_common.bean

import com.contrarywind.interfaces.IPickerViewData

data class Options(var id: Int? = null, var name:String? = null, var isCheck: Boolean = false):IPickerViewData {
    override fun getPickerViewText(): String? = name
}
