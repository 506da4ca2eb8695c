/*
 * Binds coin history rows into a list that supports the adapter library's load-more paging; each
 * row shows the intro text, the time and the amount.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CoinDetailData
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R

class CoinDetailAdapter : BaseQuickAdapter<CoinDetailData, BaseViewHolder>(R.layout.item_coin_detail),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CoinDetailData) {
        // tid 0 shows adds unchanged in dark grey; any other tid prefixes a plus sign and uses the
        // theme color, so adds 10 becomes +10.
        holder.setText(R.id.tvTitle, item.intro)
            .setText(R.id.tvTime, item.ctime)
            .setText(R.id.tvValue, if (item.tid == 0) item.adds else "+" + item.adds)
            .setTextColor(
                R.id.tvValue, if (item.tid == 0)
                    ColorUtils.getColor(R.color.color_2E2E2E)
                else
                    ColorUtils.themeColor()
            )
    }
}
