/*
 * Binds each PeriodicalData.Qikan item to a row showing only its name; no other field of the item
 * is read.
 */
package com.nordaro.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.PeriodicalData
import com.nordaro.module_main.R

class PeriodicalAdapter :
    BaseQuickAdapter<PeriodicalData.Qikan, BaseViewHolder>(R.layout.item_periodical) {

    override fun convert(helper: BaseViewHolder, item: PeriodicalData.Qikan) {
        helper.setText(R.id.tvName, item.name)
    }
}
