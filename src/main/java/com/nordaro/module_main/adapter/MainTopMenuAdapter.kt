/*
 * Binds a Menu to a grid cell: title text and an icon loaded via GlideUtils.loadIcon.
 */
package com.nordaro.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Menu
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_main.R

class MainTopMenuAdapter :
    BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_main_menu) {

    override fun convert(helper: BaseViewHolder, item: Menu) {
        // The ivAuthority marker shows only on the item whose title is exactly "病案探讨"; every other
        // title hides it.
        helper.setText(R.id.text, item.title)
            .setGone(R.id.ivAuthority, item.title != "病案探讨")
        GlideUtils.loadIcon(
            item.img,
            helper.getView<ImageView>(R.id.image)
        )
    }
}
