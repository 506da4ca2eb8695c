/*
 * Draws each filter tab as a label with a down-triangle icon on its right. Both the text color and
 * the icon switch between a selected, theme-colored state and an unselected gray state, chosen by
 * is_selected.
 */
package com.nordaro.module_course.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.FilterBean
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_course.R

class CourseFilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_course_filter) {

    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        holder.setText(R.id.tvFilter, item.value)
            .setTextColor(R.id.tvFilter, if (item.is_selected) {
                // Selected tabs use the app theme color; unselected tabs use the fixed gray
                // resource.
                ColorUtils.getThemeColor()
            } else {
                ColorUtils.getColor(com.nordaro.module_common.R.color.color_666666)
            })

        //三角的画法
        val drawable: Drawable? = ContextCompat.getDrawable(context, if (item.is_selected) {
            com.nordaro.module_common.R.mipmap.icon_triangle_bottom_blue
        } else {
            com.nordaro.module_common.R.mipmap.icon_triangle_bottom
        })
        // 获取图片宽高
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // setCompoundDrawables uses the bounds set just above; without them the icon would have no
        // size and not show. Only the right slot is filled, and the others are cleared.
        holder.getView<TextView>(R.id.tvFilter).setCompoundDrawables(null, null, drawable, null)
    }

}
