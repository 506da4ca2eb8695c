/*
 * Binds past-lesson rows: each lesson's title goes into tvTitle and its cover loads in S800 form,
 * with the default banner image as placeholder. LoadMoreModule lets the list page in more lessons
 * at the end.
 */
package com.nordaro.module_common.core.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.TopicBean
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils

class PastVideoAdapter : BaseQuickAdapter<TopicBean.LessonData, BaseViewHolder>(R.layout.item_past_video),LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TopicBean.LessonData) {
        // Each bind sets the title first and then starts the cover load on the same holder.
        val ivCover = holder.getView<AppCompatImageView>(R.id.ivCover)
        holder.setText(R.id.tvTitle,item.title)
        // The placeholder shows while the cover loads, so a recycled row never keeps the previous
        // lesson's image.
        GlideUtils.loadImageWithPlaceholder(ImageUrlUtils.toImageUrlS800(item.img),ivCover, R.mipmap.icon_banner_def)

    }


}
