/*
 * Lists disease options as simple rows that show each entry's name, with the row layout passed to
 * the superclass constructor.
 */
package com.nordaro.module_course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.DiseasesData
import com.nordaro.module_course.R

class FilterDiseasesAdapter : BaseQuickAdapter<DiseasesData, BaseViewHolder>(R.layout.item_filter_diseases) {

    override fun convert(holder: BaseViewHolder, item: DiseasesData) {
        holder.setText(R.id.tvName, item.name)
    }

}
