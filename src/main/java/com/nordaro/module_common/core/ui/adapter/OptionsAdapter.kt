/*
 * Binds settings-style option rows: a label plus either a text value or, for the avatar option, an
 * image. An empty value shows valueHint in gray instead, and set values use the darker text
 * colour.
 */
package com.nordaro.module_common.core.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.InfOptionBean
import com.nordaro.module_common.utils.glide.GlideUtils

class OptionsAdapter : BaseQuickAdapter<InfOptionBean, BaseViewHolder>(R.layout.item_option) {

    override fun convert(holder: BaseViewHolder, item: InfOptionBean) {
        holder.setText(R.id.tvOptions,item.option)
            .setText(R.id.tvValue,if(item.value.isEmpty())item.valueHint else item.value)
            .setTextColor(R.id.tvValue,if(item.value.isEmpty()) ContextCompat.getColor(context,R.color.color_666666) else ContextCompat.getColor(context,R.color.color_2E2E2E))

        // gone is true only for the avatar row; then the image is shown and the text value is
        // hidden.
        val gone = item.optionKey=="avatar"
        holder.setGone(R.id.image,!gone)
            .setGone(R.id.tvValue,gone)
        if(gone){
            // For the avatar row, value is passed to loadAvatar as the image source.
            GlideUtils.loadAvatar(item.value, holder.getView(R.id.image))
        }
    }


}
