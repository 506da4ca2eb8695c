/*
 * Draws a run of text in a given colour with no underline; a tap only clears the TextView's
 * highlight so no selection tint shows.
 */
package com.nordaro.module_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.nordaro.module_common.bean.SubData
import com.nordaro.module_common.utils.ktx.ColorUtils

class SubDataSpan(
    private val context: Context,
    private val subData: SubData,
    private val color: Int = ColorUtils.defaultColor()
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (widget is TextView) {
            widget.highlightColor = Color.TRANSPARENT
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun updateDrawState(ds: TextPaint) {
        // Called first because it sets the link colour and underline, which the next two lines
        // then replace.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = color
    }
}
