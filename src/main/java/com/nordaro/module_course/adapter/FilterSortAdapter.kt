/*
 * Lists sort options, each with its label and a tick mark that is visible only while that entry's
 * is_selected flag is set.
 */
package com.nordaro.module_course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.SortBean
import com.nordaro.module_course.R

class FilterSortAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_filter_sort) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.setText(R.id.tvName, item.value)
            .setGone(R.id.ivTick, !item.is_selected)
    }

}
