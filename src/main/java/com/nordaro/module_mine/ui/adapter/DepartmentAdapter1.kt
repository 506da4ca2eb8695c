/*
 * Binds department rows and marks the chosen one through its background and an indicator line.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Department
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R

class DepartmentAdapter1 : BaseQuickAdapter<Department, BaseViewHolder>(R.layout.item_department1) {
    /**
     * A chosen item gets a white background with the line shown; an unchosen item gets a light
     * background with the line hidden.
     */
    override fun convert(holder: BaseViewHolder, item: Department) {
        holder.setText(R.id.tvName, item.name)
        holder.setBackgroundColor(
            R.id.frameLayout, ColorUtils.getColor(
                if (item.isChoose) {
                    R.color.white
                } else {
                    R.color.color_F8FAFD
                }
            )
        )
        holder.setGone(R.id.line, !item.isChoose)
    }
}
