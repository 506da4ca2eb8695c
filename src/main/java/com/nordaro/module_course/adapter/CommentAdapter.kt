/*
 * Binds top-level comments. Each row hosts a nested reply list drawn by CommentSubAdapter, and
 * taps on a reply's content go to the registered CommentChildClickListener with both the reply
 * position and the parent comment's position. LoadMoreModule is implemented so paging can be
 * attached to this adapter.
 */
package com.nordaro.module_course.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CommentData
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.widget.AvatarImageView
import com.nordaro.module_course.R

class CommentAdapter : BaseQuickAdapter<CommentData, BaseViewHolder>(R.layout.item_comment) ,LoadMoreModule {

    interface CommentChildClickListener {
        fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, parentPosition: Int)
    }

    /**
     * Nullable; while unset, reply taps do nothing.
     */
    private var childClickListener: CommentChildClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommentData) {
        val ivAvatar: AvatarImageView = holder.getView(R.id.ivAvatar)
        val rvSecComment: RecyclerView = holder.getView(R.id.rvSecComment)

        GlideUtils.loadImage(item.onpic,ivAvatar)

        holder.setText(R.id.tvName, item.uname)
            .setText(R.id.tvContent, item.comment)
            .setText(R.id.tvTime, DateUtils.formatDate(item.ctime, "yyyy-MM-dd HH:mm"))
            .setGone(R.id.llComment, item.sub.isNullOrEmpty())

        val list = item.sub
        if (list.isNullOrEmpty()){
            holder.setGone(R.id.llComment, true)
        } else {
            holder.setGone(R.id.llComment, false)
            // A new sub adapter and layout manager are made on every bind, so a recycled row never
            // shows the replies of an earlier comment.
            val subAdapter = CommentSubAdapter()
            rvSecComment.layoutManager = LinearLayoutManager(rvSecComment.context)
            // Registering tvContent here is what lets the child-click listener below fire for it.
            subAdapter.addChildClickViewIds(R.id.tvContent)
            rvSecComment.adapter = subAdapter
            rvSecComment.itemAnimator = null
            subAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvContent) {
                    // Subtracting headerLayoutCount turns the holder's layout position into a data
                    // index: with one header, layout position 3 becomes parent index 2.
                    childClickListener?.onChildClick(adapter, view, position, holder.layoutPosition - headerLayoutCount)
                }
            }
            subAdapter.setList(item.sub)
            // tvMore is hidden when sub_flag is 0 and shown for any other value.
            holder.setGone(R.id.tvMore, item.sub_flag == 0)
        }
    }

    fun setChildClickListener(listener: CommentChildClickListener?) {
        this.childClickListener = listener
    }
}
