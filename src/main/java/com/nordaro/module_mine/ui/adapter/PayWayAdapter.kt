/*
 * Lists payment methods, each with its name, an icon set as the image view's background, and a
 * checked or unchecked mark picked from isChoose. Moving the mark needs the item's isChoose
 * changed and the row rebound.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.PayBean
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class PayWayAdapter : BaseQuickAdapter<PayBean.PayMode, BaseViewHolder>(R.layout.item_pay_way) {
    override fun convert(holder: BaseViewHolder, item: PayBean.PayMode) {
        holder.setText(R.id.tvPayWay, item.name)
            .setBackgroundResource(R.id.ivPay, item.icon)
            .setBackgroundResource(
                R.id.ivCheck,
                if (item.isChoose) CommonR.mipmap.icon_check_pay else CommonR.mipmap.icon_uncheck_pay
            )
    }
}
