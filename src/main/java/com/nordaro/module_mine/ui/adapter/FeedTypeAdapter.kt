/*
 * Shows selectable feedback-type tags. The selected flag drives three things together: the tick's
 * visibility, white versus gray text, and a blue versus light background on the rounded container.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.FeedType
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundLinearLayout
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class FeedTypeAdapter : BaseQuickAdapter<FeedType, BaseViewHolder>(
    R.layout.item_feed_type
)  {
    override fun convert(holder: BaseViewHolder, item: FeedType) {
        holder.setText(R.id.tvTag, item.name)
            .setGone(R.id.ivTick, !item.isSelected)
            .setTextColor(R.id.tvTag,
                if (item.isSelected) ColorUtils.getColor(CommonR.color.white)
                else ColorUtils.getColor(CommonR.color.color_535353)
            )
        val bg = holder.getView<RoundLinearLayout>(R.id.llBg)
        // The background is set through the rounded layout's delegate, and both branches assign it
        // so a recycled tag never keeps an earlier selection colour.
        bg.delegate.backgroundColor = if (item.isSelected) ColorUtils.getColor(CommonR.color.color_356FFE)
        else ColorUtils.getColor(CommonR.color.color_F4F4F4)
    }
}
