/*
 * Binds configured entries, each a name plus a local drawable resource id that is set directly on
 * the icon view.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Configure
import com.nordaro.module_mine.R

class MineConfigureAdapter : BaseQuickAdapter<Configure, BaseViewHolder>(R.layout.item_mine_configure) {
    override fun convert(holder: BaseViewHolder, item: Configure) {
        holder.setText(R.id.tvName, item.name)
        holder.setImageResource(R.id.ivIcon, item.icon)
    }
}
