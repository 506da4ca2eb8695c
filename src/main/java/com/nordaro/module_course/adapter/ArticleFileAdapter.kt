/*
 * Shows each attached file as a list row with only its file name. The row layout comes from the
 * superclass constructor argument.
 */
package com.nordaro.module_course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.FileData
import com.nordaro.module_course.R

class ArticleFileAdapter : BaseQuickAdapter<FileData, BaseViewHolder>(R.layout.item_article_file) {

    override fun convert(holder: BaseViewHolder, item: FileData) {
        holder.setText(R.id.tvName, item.file_name)
    }

}
