/*
 * Binds CooBean.ListData rows with a title and an image, and implements the adapter library's
 * LoadMoreModule so the list can page in further items.
 */
package com.nordaro.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CooBean
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_main.R
import com.nordaro.module_common.R as CommonR

class SubCenterAdapter :
    BaseQuickAdapter<CooBean.ListData, BaseViewHolder>(R.layout.item_coo),
    LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: CooBean.ListData) {
        helper.setText(R.id.tvName, item.title)
        // The image view id comes from the common module's R, not this module's.
        GlideUtils.loadImage(
            item.img, helper.getView<ImageView>(CommonR.id.ivImg)
        )
    }
}
