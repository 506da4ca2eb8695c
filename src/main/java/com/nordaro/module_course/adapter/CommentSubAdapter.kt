/*
 * Renders one reply as a single styled line. A plain reply reads "name：comment", and a reply to
 * another user reads "name 回复 target：comment". The names are colored through SubDataSpan, and
 * LinkMovementMethod lets the text take taps.
 */
package com.nordaro.module_course.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.SubData
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.SubDataSpan
import com.nordaro.module_course.R

class CommentSubAdapter : BaseQuickAdapter<SubData, BaseViewHolder>(R.layout.item_sub_comment) {

    override fun convert(holder: BaseViewHolder, item: SubData) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)

        // An empty to_uname marks a reply aimed at the comment itself rather than at another user.
        val isMain = item.to_uname.isEmpty()

        val builder = SpannableStringBuilder()
        builder.append(if (isMain) item.uname + "：" else item.uname)
            .append(if (isMain) "" else " 回复 ")
            .append(if (isMain) "" else item.to_uname + "：")
            .append(item.comment)

        val color = ColorUtils.getColor(com.nordaro.module_common.R.color.color_687EAA)
        val colorSpan = SubDataSpan(context, item, color)

        if (isMain) {
            // The span covers the name plus the full-width colon: uname "Li" gives span 0..3 over
            // "Li：".
            builder.setSpan(colorSpan, 0, item.uname.length+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val colorSpanTo = SubDataSpan(context, item, color)
            builder.setSpan(colorSpan, 0, item.uname.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Offset 4 skips " 回复 " (space, two characters, space), and the +1 includes the colon.
            // With uname "Li" and to_uname "Wu", the span is 6..9 over "Wu：".
            builder.setSpan(colorSpanTo, item.uname.length + 4, item.uname.length + 4 + item.to_uname.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Without a movement method, clickable spans in the TextView would not receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setHintTextColor(Color.TRANSPARENT)
        // A transparent highlight hides the default background flash when a span is pressed.
        tvContent.highlightColor = Color.TRANSPARENT
        tvContent.text = builder
    }

}
