/*
 * Lists hospitals with paging support and marks the checked one by showing its image and colouring
 * its name with the primary colour; unchecked rows use dark gray.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Hospital
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class HospitalAdapter : BaseQuickAdapter<Hospital, BaseViewHolder>(R.layout.item_hospital_name), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Hospital) {
        // setVisible hides with INVISIBLE, so the mark keeps its space and names stay aligned.
        holder.setText(R.id.tvHospital, item.name)
            .setVisible(R.id.image, item.isCheck)
            .setTextColor(R.id.tvHospital, 
                if (item.isCheck) ColorUtils.primaryColor() else ColorUtils.getColor(CommonR.color.color_2E2E2E))
    }
}
