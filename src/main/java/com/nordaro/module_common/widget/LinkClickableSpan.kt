/*
 * Makes a run of text act as a link. A tap opens a confirm dialog that shows the URL and offers
 * either to open it in the in-app web view or to copy it. The text is drawn in a given colour with
 * no underline.
 */
package com.nordaro.module_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.activity.WebViewActivity
import com.nordaro.module_common.utils.LinkOpener
import com.nordaro.module_common.utils.ktx.ColorUtils

class LinkClickableSpan(
    private val context: Context,
    private val url: String,
    private val name: String = "",
    private val color: Int = ColorUtils.defaultColor()
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (widget is TextView) {
            widget.highlightColor = Color.TRANSPARENT
        }

        // The listener is set on ConfirmDialog itself, not on the new instance, and before the
        // dialog is shown, so its buttons act on the URL of the span tapped most recently.
        ConfirmDialog.setActionListener(object : ConfirmDialog.ActionListener {
            override fun onOpenLink() {
                WebViewActivity.start(context, url)
            }

            override fun onCopyLink() {
                LinkOpener.copy(context, url)
            }
        })
        // The dialog is shown through the fragment manager of the hosting BaseActivity that the
        // context is cast to.
        ConfirmDialog.newInstance(
            content = "链接",
            message = url,
            cancelString = "复制",
            confirmString = "打开链接",
        ).show(
            (context as BaseActivity<*, *>).supportFragmentManager,
            "LinkClickableSpan1"
        )
    }

    @SuppressLint("ResourceAsColor")
    override fun updateDrawState(ds: TextPaint) {
        // Called first because it applies the default link colour and underline, which the next
        // two lines then override.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = color
    }
}
