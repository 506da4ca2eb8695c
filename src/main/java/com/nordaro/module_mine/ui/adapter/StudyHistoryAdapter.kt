/*
 * Binds each StudyData record into the shared course row for a paged study-history list, with
 * load-more support from LoadMoreModule. Each row shows a title, a formatted time, the author's
 * name, job and unit, and a cover image. It then shows either the learning progress or the price,
 * never both.
 */
package com.nordaro.module_mine.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.StudyData
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.appendIcon

class StudyHistoryAdapter :
    BaseQuickAdapter<StudyData, BaseViewHolder>(R.layout.item_course), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StudyData) {
        // Set on every bind so that a recycled holder still draws the original price with a line
        // through it.
        holder.getView<TextView>(R.id.tvOriginalPrice).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG //中间线
        // True only when both the study record and its rate are non-null. It decides whether
        // progress or pricing is shown below.
        val rate = item.study?.rate != null
        // Only paid items (price above 0) get the credit icon added to the title; free items show
        // the plain title.
        if (item.price > 0) {
            holder.setText(
                com.luck.picture.lib.R.id.tvTitle,
                context.appendIcon("  ${item.title}", R.mipmap.icon_credit)
            )
        } else {
            holder.setText(com.luck.picture.lib.R.id.tvTitle, item.title)
        }
        // times is multiplied by 1000 before DateUtils.formatTime, turning a seconds value into
        // milliseconds. Visibility by case: with no rate and price 0, it shows "免费" in the primary
        // color and hides the original price. With no rate and price 30, it shows "30学币" in orange
        // plus the struck-through original price. With a rate present, it shows "已学习" plus the
        // rate and hides both price labels.
        holder.setText(com.nordaro.module_mine.R.id.tvTime, DateUtils.formatTime(item.times * 1000))
            .setGone(com.nordaro.module_mine.R.id.tvTime, false)
            .setGone(com.nordaro.module_mine.R.id.tvNum, true)
            .setText(
                com.nordaro.module_mine.R.id.tvInfo,
                "${item.author.name} ${item.author.jobname} ${item.author.unitname}"
            )
            .setText(com.nordaro.module_mine.R.id.tvProgress, "已学习${item.study?.rate}")
            .setGone(com.nordaro.module_mine.R.id.tvProgress, !rate)
            .setText(
                com.nordaro.module_mine.R.id.tvPrice,
                if (item.price == 0) "免费" else "${item.price}学币"
            )
            .setTextColor(
                com.nordaro.module_mine.R.id.tvPrice,
                if (item.price == 0) ColorUtils.getPrimaryColor() else ColorUtils.getColor(
                    R.color.color_FF8B03
                )
            )
            .setGone(com.nordaro.module_mine.R.id.tvPrice, rate)
            .setText(
                com.nordaro.module_mine.R.id.tvOriginalPrice,
                "${item.original_price}学币"
            )
            .setGone(com.nordaro.module_mine.R.id.tvOriginalPrice, item.price == 0 || rate)
        // The cover URL goes through toImageUrlS400 before Glide loads it into ivCover.
        GlideUtils.loadImage(
            ImageUrlUtils.toImageUrlS400(item.img),
            holder.getView<ImageView>(com.nordaro.module_mine.R.id.ivCover)
        )
    }
}
