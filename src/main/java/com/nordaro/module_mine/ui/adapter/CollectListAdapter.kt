/*
 * Binds saved items into a load-more list, switching each row between an article layout and a
 * course layout by topic_type. Both layouts share the author line and the cover image. The when
 * block then shows one layout's container, hides the other's and fills the visible fields. A
 * topic_type other than 1 or 2 has no branch, so only the shared fields are set for it.
 */
package com.nordaro.module_mine.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CollectData
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.spannableWithIcon
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_mine.R

class CollectListAdapter : BaseQuickAdapter<CollectData, BaseViewHolder>(R.layout.item_collect),
    LoadMoreModule {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: CollectData) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // Author name, job name and unit name are joined with single spaces into one info line.
        holder.setText(
            R.id.tvInfo,
            item.author.name + " " + item.author.jobname + " " + item.author.unitname
        )
        // The cover is requested from a resized image URL built from img.
        GlideUtils.loadImage(ImageUrlUtils.toImageUrlS400(item.img), ivCover)
        when (item.topic_type) {
            // Article layout: the time, progress, shadow and price views and the course container
            // are hidden. The cover frame is hidden when img is empty. The read count, the title
            // and the creation time formatted to minutes are shown.
            1 -> {
                holder.setGone(R.id.tvTime, true)
                    .setGone(R.id.tvProgress, true)
                    .setGone(R.id.ivShadow, true)
                    .setGone(R.id.tvPrice, true)
                    .setGone(R.id.tvOriginalPrice, true)
                    .setGone(R.id.shadowLayout, item.img.isEmpty())
                    .setGone(R.id.llCourse, true)
                    .setGone(R.id.llArticle, false)
                    .setText(R.id.tvFrequency,item.read_num)
                    .setText(R.id.tvFrequency,item.read_num)
                    .setText(R.id.tvTitle,item.title)
                    .setText(R.id.tvCtime, DateUtils.formatTime(
                        item.ctime,
                        "yyyy-MM-dd HH:mm"
                    ))
            }

            2 -> {
                // A paid course title gets two leading spaces and a credit icon through
                // spannableWithIcon; a free title is shown as plain text.
                if (item.price>0){
                    val spannable =
                        context.spannableWithIcon("  ${item.title}", R.mipmap.icon_credit)
                    holder.setText(R.id.tvTitle, spannable)
                }else{
                    holder.setText(R.id.tvTitle, item.title)
                }
                // Assigning flags replaces the paint's earlier flags with the strike-through flag,
                // so the original price is drawn crossed out.
                holder.getView<TextView>(R.id.tvOriginalPrice).paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                // Course layout: times is multiplied by 1000 before formatMillisToDate. Progress
                // appears only when study.rate exists, and once it does both prices are hidden.
                // Example: price 30, original_price 50 and no rate shows an orange 30 and a
                // struck-through 50, each with the coin unit. Price 0 shows the free label in the
                // theme color and hides the original price.
                holder.setGone(R.id.llCourse, false)
                    .setGone(R.id.llArticle, true)
                    .setText(R.id.tvTime, DateUtils.formatMillisToDate(item.times * 1000))
                    .setGone(R.id.tvTime, false)
                    .setText(R.id.tvProgress, "已学习${item.study?.rate}")
                    .setGone(R.id.tvProgress, item.study?.rate == null)
                    .setGone(R.id.shadowLayout, false)
                    .setText(R.id.tvPrice,  if (item.price==0) "免费" else "${item.price}"+"学币")
                    .setTextColor(
                        R.id.tvPrice, if (item.price==0)
                            ColorUtils.themeColor()
                        else
                            ColorUtils.getColor(R.color.color_FF8B03)
                    )
                    .setGone(R.id.tvPrice, item.study?.rate != null)
                    .setText(R.id.tvOriginalPrice, "${item.original_price}"+"学币")
                    .setGone(R.id.tvOriginalPrice, item.price == 0 || item.study?.rate != null)
            }
        }
    }
}
