/*
 * Link span for agreement text. A tap opens the URL in the in-app web view and logs a
 * user_agreement event, and the text is drawn in a given colour with no underline.
 */
package com.nordaro.module_common.widget

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.nordaro.module_common.core.ui.activity.WebViewActivity
import com.nordaro.module_common.utils.ktx.ColorUtils

class UserAgreementSpan(
    private val context: Context,
    private val url: String,
    private val name: String = "",
    private val color: Int = ColorUtils.defaultColor()
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (widget is TextView) {
            widget.highlightColor = Color.TRANSPARENT
        }

        // The page is started before the event is logged.
        WebViewActivity.start(context, url)

        // The span's name is sent under the key defkey; it is the empty default when none was
        // given.
        EventTracker.trackEventWithMap(context, "user_agreement", mapOf("defkey" to name))
    }

    @SuppressLint("ResourceAsColor")
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = color
    }
}
