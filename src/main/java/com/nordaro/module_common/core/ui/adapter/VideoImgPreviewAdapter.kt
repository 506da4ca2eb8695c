/*
 * Shows FileBean items through a BaseQuickAdapter, loading url_img into a PhotoView for entries
 * whose url_video is empty.
 */
package com.nordaro.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.utils.glide.GlideUtils

class VideoImgPreviewAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_video_img_preview) {
    init {
        // Registers photoView so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.photoView)
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        val photoView = holder.getView<PhotoView>(R.id.photoView)
        if (item.url_video == "") {
            GlideUtils.loadImage(item.url_img,photoView, R.drawable.bg_shape_black)
        }

    }
}
