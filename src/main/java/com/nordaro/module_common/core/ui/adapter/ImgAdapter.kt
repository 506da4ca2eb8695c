/*
 * Loads each image URL string, converted to its 3:2 form, into one grid cell; ArticleListAdapter
 * uses it for its template 1 image grid.
 */
package com.nordaro.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils

class ImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImage(
            ImageUrlUtils.toImageUrl3x2(item),
            holder.getView(R.id.ivImg)
        )
    }
}
