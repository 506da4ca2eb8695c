/*
 * Binds custom entries by name and icon. The icon is passed to GlideUtils.loadIcon, so it is
 * loaded through Glide rather than being a local resource id.
 */
package com.nordaro.module_mine.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Custom
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_mine.R

class MineCustomAdapter : BaseQuickAdapter<Custom, BaseViewHolder>(R.layout.item_mine_custom)  {
    override fun convert(holder: BaseViewHolder, item: Custom) {
        holder.setText(R.id.tvName, item.name)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        GlideUtils.loadIcon(
            item.icon,
            ivIcon
        )
    }
}
