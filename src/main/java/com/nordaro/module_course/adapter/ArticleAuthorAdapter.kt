/*
 * Binds each author to a list row: it fills the name and job text and loads the avatar image
 * through the shared Glide helper.
 */
package com.nordaro.module_course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Author
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_course.R

class ArticleAuthorAdapter : BaseQuickAdapter<Author, BaseViewHolder>(R.layout.item_article_author) {

    override fun convert(holder: BaseViewHolder, item: Author) {
        // setText returns the holder, so the two text bindings chain.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvJob, item.jobname)

        GlideUtils.loadImage(item.img, holder.getView<ImageView>(R.id.ivAvatar))
    }

}
