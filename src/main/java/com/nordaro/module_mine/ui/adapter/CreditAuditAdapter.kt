/*
 * Draws an audit timeline with one row per state step. size is the total row count and is needed
 * to hide the connector below the last row.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CreditDetailBean
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R

class CreditAuditAdapter(val size: Int) :
    BaseQuickAdapter<CreditDetailBean.Intro, BaseViewHolder>(R.layout.item_credit_audit) {
    override fun convert(holder: BaseViewHolder, item: CreditDetailBean.Intro) {
        // A t of 0 marks a step not yet reached: its time is hidden, and it gets a grey dot and a
        // grey connector. A reached step with st 30 or 40 gets the error icon and a red connector;
        // other reached steps get the correct icon and the theme color. Whatever the value of t,
        // st 30 or 40 also hides viewHeight. Example: with size 3, layoutPosition 2 hides
        // viewBottom.
        holder.setText(R.id.tvTitle, item.statename)
            .setText(R.id.tvTime, DateUtils.formatTime(item.t, "yyyy-MM-dd HH:mm:ss"))
            .setGone(R.id.tvTime, item.t.toInt() == 0)
            .setImageResource(
                R.id.ivState, if (item.t.toInt() != 0)
                    if (item.st == 30 || item.st == 40) R.mipmap.icon_audit_error else R.mipmap.icon_audit_correct
                else
                    R.drawable.bg_circle_d9d9d9
            )
            .setBackgroundColor(
                R.id.viewBottom, if (item.t.toInt() != 0)
                    if (item.st == 30 || item.st == 40) ColorUtils.getColor(R.color.color_ff384c) else ColorUtils.themeColor()
                else
                    ColorUtils.getColor(R.color.color_f0f0f0)
            )
            .setGone(R.id.viewBottom, holder.layoutPosition == size - 1)
            .setGone(R.id.viewHeight, item.st == 30 || item.st == 40)

    }
}
