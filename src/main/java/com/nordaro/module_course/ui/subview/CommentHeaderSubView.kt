/*
 * Shows the header above the comment list: initView binds the layout, and onBindData writes the
 * given string into a fixed label, so data "12" displays as 全部讨论(12), meaning all discussions
 * (12).
 */
package com.nordaro.module_course.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_course.R
import com.nordaro.module_course.databinding.SubviewCommentHeaderBinding

class CommentHeaderSubView(context: Context) : SubView<String>(context) {

    private lateinit var mViewDataBinding: SubviewCommentHeaderBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_comment_header
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewCommentHeaderBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(data: String) {
        mViewDataBinding.apply {
            // The string is inserted as is, with no number formatting.
            tvHeader.text = "全部讨论($data)"
        }
    }

}
