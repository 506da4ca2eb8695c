/*
 * Binds department rows that show only the name, with no chosen-state styling.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Department
import com.nordaro.module_mine.R

class DepartmentAdapter2 : BaseQuickAdapter<Department, BaseViewHolder>(R.layout.item_department2) {
    override fun convert(holder: BaseViewHolder, item: Department) {
        holder.setText(R.id.tvName, item.name)
    }
}
