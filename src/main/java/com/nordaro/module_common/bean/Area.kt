/*
 * Tree node for a picker: each Area holds its children in list and shows its name as the picker
 * label.
 */
package com.nordaro.module_common.bean

import com.contrarywind.interfaces.IPickerViewData

data class Area(var id: Int? = null,
                var name: String? = null,
                var pid: Int? = null,
                var list: List<Area> = mutableListOf()
) : IPickerViewData {

    override fun getPickerViewText(): String {
        // A null name is shown as the text "null".
        return name.toString()
    }
}
