/*
 * Binds study statistics, with each item filling one number view and one name view and no further
 * formatting.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Study
import com.nordaro.module_mine.R

class MineStudyAdapter : BaseQuickAdapter<Study, BaseViewHolder>(R.layout.item_mine_study) {
    override fun convert(holder: BaseViewHolder, item: Study) {
        holder.setText(R.id.tvNum, item.num)
        holder.setText(R.id.tvName, item.name)
    }
}
