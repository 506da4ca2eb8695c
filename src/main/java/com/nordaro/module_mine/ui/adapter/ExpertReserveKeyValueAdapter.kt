/*
 * Binds one label/value row, setting the value's paint typeface to bold or normal from the item's
 * flag before filling both texts.
 */
package com.nordaro.module_mine.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.ExpertReserveKeyValueData
import com.nordaro.module_mine.R

class ExpertReserveKeyValueAdapter : BaseQuickAdapter<ExpertReserveKeyValueData, BaseViewHolder>(
    R.layout.item_expert_reserve_key_value
) {
    override fun convert(holder: BaseViewHolder, item: ExpertReserveKeyValueData) {
        val value = holder.getView<TextView>(R.id.tvValue)
        // Both branches assign the typeface because holders are recycled; without the else, a row
        // once bound bold would stay bold when reused for a plain item.
        if (item.isBold) {
            value.paint.typeface = Typeface.DEFAULT_BOLD
        } else {
            value.paint.typeface = Typeface.DEFAULT
        }
        holder.setText(R.id.tvKey, item.key)
            .setText(R.id.tvValue, item.value)
    }
}
