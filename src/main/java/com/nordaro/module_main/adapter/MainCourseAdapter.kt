/*
 * Binds CourseData rows for a course list: cover image, learner count, title and a price block. A
 * price of 0 shows "免费" in the theme colour and hides the original price; any other price shows
 * "N学币" in color_FF8B03 beside the struck-through original price, e.g. price 30, original 50 gives
 * "30学币" and a struck "50学币".
 */
package com.nordaro.module_main.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CourseData
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_main.R
import com.nordaro.module_common.R as CommonR

class MainCourseAdapter :
    BaseQuickAdapter<CourseData, BaseViewHolder>(R.layout.item_main_course) {

    override fun convert(helper: BaseViewHolder, item: CourseData) {
        // Adds strike-through while keeping the other paint flags on this view.
        val tvOriginalPrice = helper.getView<TextView>(R.id.tvOriginalPrice)
        // OR-ing the flag is idempotent, so rebinding a recycled row leaves the same flags.
        tvOriginalPrice.paint.flags =
            tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        GlideUtils.loadImage(
            item.img,
            helper.getView<ImageView>(R.id.ivCover)
        )
        helper.setText(R.id.tvNum, item.studys)
            .setText(R.id.tvTitle, item.title)
            .setText(
                R.id.tvPrice,
                if (item.price == 0) "免费" else "${item.price}学币"
            )
            .setTextColor(
                R.id.tvPrice,
                if (item.price == 0) ColorUtils.getThemeColor() else ColorUtils.getColor(CommonR.color.color_FF8B03)
            )
            .setText(R.id.tvOriginalPrice, "${item.original_price}学币")
            .setGone(R.id.tvOriginalPrice, item.price == 0)
    }
}
