/*
 * Lists coin packages for purchase. Each shows its score with a coin suffix and its price
 * converted from cents to yuan, and the chosen package is highlighted on its rounded container.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.PayBean
import com.nordaro.module_common.utils.AmountFormatter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundLinearLayout
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class PayCoinAdapter : BaseQuickAdapter<PayBean.Sku, BaseViewHolder>(R.layout.item_pay_coin) {
    override fun convert(holder: BaseViewHolder, item: PayBean.Sku) {
        holder.setText(R.id.tvCoinNum, "${item.score}学币")
            .setText(R.id.tvPrice, "￥${AmountFormatter.centsToYuan(item.sku_price)}")

        val relativeLayout = holder.getView<RoundLinearLayout>(R.id.roundLinearLayout)
        // When chosen, the package gets a tinted fill, an orange stroke and 4dp corners; when not
        // chosen, the stroke matches the fill so no border shows, and the corners are square.
        relativeLayout.delegate.backgroundColor = ColorUtils.getColor(if (item.isChoose) CommonR.color.color_0DFF8B03 else CommonR.color.color_F5F5F5)
        relativeLayout.delegate.strokeColor = ColorUtils.getColor(if (item.isChoose) CommonR.color.color_FF8B03 else CommonR.color.color_F5F5F5)
        relativeLayout.delegate.cornerRadius = if (item.isChoose) DensityUtils.dp2px(context, 4f) else DensityUtils.dp2px(context, 0f)
    }
}
