/*
 * Binds a Menu to a small menu cell with its title and an icon loaded via GlideUtils.loadIcon;
 * unlike MainTopMenuAdapter it has no marker view to toggle.
 */
package com.nordaro.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Menu
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_main.R

class MainTopSmallMenuAdapter :
    BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_main_small_menu) {

    override fun convert(helper: BaseViewHolder, item: Menu) {
        helper.setText(R.id.text, item.title)
        GlideUtils.loadIcon(
            item.img,
            helper.getView<ImageView>(R.id.image)
        )
    }
}
