/*
 * Lists live-stream reservations with paging support. Each bind loads the cover image, fills the
 * title and time range, and styles the action button from the live state.
 */
package com.nordaro.module_mine.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.LiveRecordData
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundTextView
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class LiveReserveListAdapter : BaseQuickAdapter<LiveRecordData, BaseViewHolder>(R.layout.item_live_reserve), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LiveRecordData) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.ivCover)
        val tvReserve = holder.getView<RoundTextView>(R.id.tvReserve)
        GlideUtils.loadImage(item.img, ivCover)
        // State 0 gives a cancel action with dark text and a gray border; every other state offers
        // entering the live room, using the primary colour for both text and border.
        if (item.live_state == 0) {
            tvReserve.text = "取消预约"
            tvReserve.setTextColor(ColorUtils.getColor(CommonR.color.color_2E2E2E))
            tvReserve.delegate.strokeColor = ColorUtils.getColor(CommonR.color.color_A1A1A1)
        } else {
            tvReserve.text = "进入直播间"
            tvReserve.setTextColor(ColorUtils.primaryColor())
            tvReserve.delegate.strokeColor = ColorUtils.primaryColor()
        }
        // The start time is formatted with full date and time and the end time with only the clock
        // part, joined by two spaces after the prefix.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTime, "直播时间: ${DateUtils.getSecondDateToString(item.begin_time, "yyyy-MM-dd HH:mm:ss")}  ${DateUtils.getSecondDateToString(item.end_time, "HH:mm:ss")}")
    }
}
