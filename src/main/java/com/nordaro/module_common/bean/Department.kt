/*
 * Departments nest through list and feed a picker, which shows each name.
 */
package com.nordaro.module_common.bean

import com.contrarywind.interfaces.IPickerViewData

data class Department(
    var isChoose: Boolean = false,
    var id: Int? = null,
    var name: String? = "",
    var pid: Int? = null,
    var list: MutableList<Department> = mutableListOf()
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // The string template turns a null name into the text "null".
        return "$name"
    }
}
