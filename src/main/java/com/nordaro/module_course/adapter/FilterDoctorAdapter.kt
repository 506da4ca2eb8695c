/*
 * Lists doctor options as simple rows that show only each doctor's name in the item layout's
 * tvName view.
 */
package com.nordaro.module_course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.DocTorData
import com.nordaro.module_course.R

class FilterDoctorAdapter : BaseQuickAdapter<DocTorData, BaseViewHolder>(R.layout.item_filter_doctor) {

    override fun convert(holder: BaseViewHolder, item: DocTorData) {
        holder.setText(R.id.tvName, item.name)
    }

}
