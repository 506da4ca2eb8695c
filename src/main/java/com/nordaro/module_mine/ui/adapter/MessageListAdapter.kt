/*
 * Lists messages with paging support, showing title, time text and content as given. The red dot
 * shows only while state is 0, and any other state hides it.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.MessageData
import com.nordaro.module_mine.R

class MessageListAdapter : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.item_message),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageData) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTime, item.ctime)
            .setText(R.id.tvContent, item.content)
            .setGone(R.id.ivRedDot, item.state != 0)
    }
}
