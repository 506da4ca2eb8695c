/*
 * Binds course rows in either a list or a grid layout, picked once by isGrid in the constructor.
 * convert loads the cover and sets the title, adding a credit icon for paid courses. It then shows
 * either the price block or the study progress, depending on whether the user has a study rate for
 * the course.
 */
package com.nordaro.module_common.core.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableString
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CourseData
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.spanWithIcon

class CourseListAdapter(val isGrid:Boolean=false) :
    BaseQuickAdapter<CourseData, BaseViewHolder>(if(isGrid)R.layout.item_course_grid else R.layout.item_course), LoadMoreModule {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: CourseData) {
        // Adds strike-through to the existing paint flags.
        holder.getView<TextView>(R.id.tvOriginalPrice).paint.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        GlideUtils.loadImage(
            ImageUrlUtils.toImageUrl200(item.img),
            holder.getView(R.id.ivCover)
        )

        // A non-null study rate marks the course as bought: price and original price are hidden
        // and the progress text is shown.
        val isBuy = item.study?.rate != null
        if(!isGrid){
            holder.setText(R.id.tvInfo, item.author.name + " " + item.author.jobname)
        }
        // Paid courses get the credit icon in front of the title, after a two-space prefix; free
        // courses show the plain title.
        if (item.price > 0) {
            val string: SpannableString =
                spanWithIcon(context, "  " + item.title, R.mipmap.icon_credit)
            holder.setText(com.luck.picture.lib.R.id.tvTitle, string)
        } else {
            holder.setText(com.luck.picture.lib.R.id.tvTitle, item.title)
        }
        holder.setText(R.id.tvNum, item.studys)
            .setText(R.id.tvPrice, if (item.price == 0) "免费" else item.price.toString() + "学币")
            .setTextColor(
                R.id.tvPrice,
                if (item.price == 0) ColorUtils.getThemeColor() else ColorUtils.getColor(
                    R.color.color_FF8B03
                )
            )
            .setGone(R.id.tvPrice, isBuy)
            .setGone(R.id.tvProgress, !isBuy)
            .setText(R.id.tvProgress, "已学习" + item.study?.rate)
            .setText(R.id.tvOriginalPrice, item.original_price.toString() + "学币")
            .setGone(R.id.tvOriginalPrice, isBuy || item.price == 0)
    }


}
