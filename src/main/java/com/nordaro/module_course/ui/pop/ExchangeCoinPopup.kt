/*
 * Center popup that asks the user to confirm spending course coins or, when built with isError,
 * shows an error variant that offers recharging instead. getImplLayoutId and onCreate both branch
 * on the same isError flag, so the inflated layout and the binding class always match. onCreate
 * copies the shared tvSure and ivClose views out of whichever binding it used and then wires them
 * once. Clicking confirm logs analytics, calls onDone or onRecharge on the listener registered
 * through setViewClick, and dismisses the popup.
 */
package com.nordaro.module_course.ui.pop

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.nordaro.module_common.R
import com.nordaro.module_course.databinding.PopExchangeCourseBinding
import com.nordaro.module_course.databinding.PopExchangeCourseErrorBinding

import analytics.EventTracker

class ExchangeCoinPopup(
    context: Context,
    val price: Int = 0,
    private val isError: Boolean = false,
    val errMsg: String = ""
) : CenterPopupView(context) {
    /**
     * Optional; with no listener set, confirm still logs its events and dismisses but notifies no
     * one.
     */
    private var viewClickListener: PopupActionListener? = null

    /**
     * Filled from either binding in onCreate before the click wiring below uses them, so both
     * layouts must contain views with these ids.
     */
    private lateinit var tvSure: TextView
    private lateinit var ivClose: ImageView
    override fun onCreate() {
        super.onCreate()
        if (isError) {
            PopExchangeCourseErrorBinding.bind(contentView).apply {
                this@ExchangeCoinPopup.tvSure = tvSure
                this@ExchangeCoinPopup.ivClose = ivClose
                tvCancel.setOnClickListener { dismiss() }
            }
        } else {
            PopExchangeCourseBinding.bind(contentView).apply {
                this@ExchangeCoinPopup.tvSure = tvSure
                this@ExchangeCoinPopup.ivClose = ivClose
                // The span offsets below rely on the fixed two-character prefix: for price 30 the
                // text is 10 characters long, so 0–2 and 4–10 get the dark color and 2–4, the
                // digits, get the orange highlight.
                val tipsText = "消耗${price}学币兑换课程"
                val builderStr = SpannableStringBuilder(tipsText).apply {
                    setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_2E2E2E)),
                        0,
                        2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_FF8B03)),
                        2,
                        2 + "$price".length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_2E2E2E)),
                        2 + "$price".length,
                        tipsText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvTips.text = builderStr
            }
        }
        ivClose.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            if (isError) {
                EventTracker.trackUserRecharge(context, "source", "score")
                EventTracker.trackEventWithMap(context, "video_play_pay", mapOf("defkey" to "recharge"))
                viewClickListener?.onRecharge()
            } else {
                EventTracker.trackEventWithMap(context, "video_play_pay", mapOf("defkey" to "donepay"))
                viewClickListener?.onDone()
            }
            dismiss()
        }
    }

    /**
     * Lets callers tell which variant they hold, since the constructor flag itself is private.
     */
    fun isError() = isError

    override fun getImplLayoutId(): Int {
        return if (isError) com.nordaro.module_course.R.layout.pop_exchange_course_error
        else com.nordaro.module_course.R.layout.pop_exchange_course
    }

    /**
     * Every dismissal through dismiss() logs a "cancel" event, including the one after a confirm click.
     */
    override fun dismiss() {
        super.dismiss()
        EventTracker.trackEventWithMap(context, "video_play_pay", mapOf("defkey" to "cancel"))
    }

    fun setViewClick(listener: PopupActionListener?) {
        viewClickListener = listener
    }

    interface PopupActionListener {
        fun onDone()
        fun onRecharge()
    }
}
