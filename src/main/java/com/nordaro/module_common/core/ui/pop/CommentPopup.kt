/*
 * Bottom sheet comment editor. The send button is enabled and themed only while the text is
 * non-empty, and a tap passes the text with parent_id and to_uid to the SendListener, then
 * dismisses. Showing, sending and closing each log an EventTracker event under one of two names,
 * picked by whether type is "1". A keyboard that has been raised and then drops back to zero
 * height also dismisses it.
 */
package com.nordaro.module_common.core.ui.pop

import analytics.EventTracker
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.nordaro.module_common.R
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundTextView

class CommentPopup(
    val mActivity: Activity,
    val hint: String = "发布讨论",
    val parent_id: String = "",
    val to_uid: String = "",
    val type: String
) : BottomPopupView(mActivity) {

    private lateinit var tvSend: RoundTextView
    private lateinit var etComment: EditText
    private var sendListener: SendListener? = null

    /**
     * This becomes true the first time J sees a positive offset and is never reset. A zero offset
     * triggers dismiss() only after that.
     */
    private var hasScrolledUp = false

    override fun onCreate() {
        super.onCreate()

        tvSend = findViewById(R.id.tvSend)
        etComment = findViewById(R.id.etComment)

        // Assigning filters replaces any input filters already on the field with EmojiInputFilter
        // alone.
        etComment.filters = arrayOf(EmojiInputFilter())
        etComment.setHint(hint)

        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null and "" both count as empty, while whitespace-only text still enables
                // sending.
                val enabled = !s.isNullOrEmpty()
                tvSend.isEnabled = enabled
                tvSend.delegate.setBackgroundColor(if (enabled) ColorUtils.themeColor() else ColorUtils.getColor(R.color.color_441E79EA))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The event is tracked before onSend. With no listener set, a tap still tracks and
        // dismisses, and the text is dropped.
        tvSend.setOnClickListener {
            EventTracker.trackEventWithMap(
                context,
                if (type == "1") "wenzhang_topic" else "zhaoke_topic",
                mutableMapOf("pinglun" to "send")
            )

            sendListener?.onSend(etComment.text.toString(), parent_id, to_uid)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(this)

        EventTracker.trackEventWithMap(
            context,
            if (type == "1") "wenzhang_topic" else "zhaoke_topic",
            mutableMapOf("pinglun" to "close")
        )
    }

    override fun onKeyboardHeightChange(newOffset: Int) {
        super.onKeyboardHeightChange(newOffset)
        // The zero check runs before the flag update, so an initial zero report cannot dismiss.
        // For example, offsets 0, 600, 0 dismiss only on the last 0.
        if (newOffset == 0 && hasScrolledUp) {
            dismiss()
        }
        if (newOffset > 0) {
            hasScrolledUp = true
        }
    }

    override fun show(): BasePopupView {
        EventTracker.trackEventWithMap(
            context,
            if (type == "1") "wenzhang_topic" else "zhaoke_topic",
            mutableMapOf("pinglun" to "pop")
        )

        // The "pop" event is logged before the base show() runs.
        return super.show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment
    }

    interface SendListener {
        fun onSend(str: String, parentId: String, toUid: String)
    }

    fun setSendContent(listener: SendListener?) {
        this.sendListener = listener
    }
}
