/*
 * Binds StudyData rows in a multi-type list with two registered layouts, filling only rows whose
 * templateid is 0: cover, title, a finished or unfinished mark and a progress bar with percentage
 * text. The progress bar and rate line follow study.rate; the mark and its background follow
 * study.state.
 */
package com.nordaro.module_main.adapter

import android.view.View
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.StudyData
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.widget.AvatarImageView
import com.nordaro.module_main.R
import com.nordaro.module_common.R as CommonR

class MainStudyAdapter :
    BaseMultiItemQuickAdapter<StudyData, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_main_study)
        addItemType(1, R.layout.item_go_study)
    }

    override fun convert(helper: BaseViewHolder, item: StudyData) {
        // Rows with any other templateid are left as inflated.
        if (item.templateid == 0) {
            GlideUtils.loadImage(
                ImageUrlUtils.toImageUrlS400(item.img),
                helper.getView<AvatarImageView>(R.id.ivCover)
            )
            val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
            val rate: String? = item.study?.rate
            // Reset before each bind so a recycled row does not keep an earlier value. The rate
            // must be an integer, with or without %: "45%" and "45" both give 45, while "0%" hides
            // the bar.
            progressBar.progress = 0
            if (rate != null) {
                if (rate == "0%") {
                    progressBar.visibility = View.INVISIBLE
                } else {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = if (rate.contains("%")) {
                        rate.replace("%", "").toInt()
                    } else {
                        rate.toInt()
                    }
                }
            }
            // State 0 gives "未学完" on the ffc04d background; any other state, or a null study,
            // gives "已学完" on the 2769f1 one. The rate line shows only when rate is non-null and
            // state is 0.
            helper.setText(
                R.id.tvMark,
                if (item.study?.state == 0) {
                    "未学完"
                } else {
                    "已学完"
                }
            ).setBackgroundResource(
                R.id.tvMark, if (item.study?.state == 0) {
                    CommonR.drawable.bg_top_left_ffc04d
                } else {
                    CommonR.drawable.bg_top_left_2769f1
                }
            ).setText(R.id.tvTitle, item.title)
                .setGone(
                    R.id.llRate,
                    rate == null || !(item.study?.state == 0)
                ).setText(R.id.tvRate, "已学${item.study?.rate}")
        }
    }
}
