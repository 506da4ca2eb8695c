// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.bigkoo.pickerview.builder

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/** Collects the look of an options picker; build() makes it. */
class OptionsPickerBuilder(internal val context: Context, internal val listener: OnOptionsSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var dividerColor = 0
    internal var textSizeContent = 18
    internal var textColorCenter = 0
    internal var textColorOut = 0
    internal var lineSpacingMultiplier = 1.6f
    internal var outSideColor = 0
    internal var itemVisibleCount = 7
    internal lateinit var decorView: ViewGroup

    /** The picker's layout: it holds up to three WheelViews, the columns in order. */
    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setDividerColor(dividerColor: Int) = apply { this.dividerColor = dividerColor }

    fun setContentTextSize(textSizeContent: Int) = apply { this.textSizeContent = textSizeContent }

    fun setTextColorCenter(textColorCenter: Int) = apply { this.textColorCenter = textColorCenter }

    fun setTextColorOut(textColorOut: Int) = apply { this.textColorOut = textColorOut }

    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float) = apply { this.lineSpacingMultiplier = lineSpacingMultiplier }

    /** The colour of the picker's layer around its layout. */
    fun setOutSideColor(outSideColor: Int) = apply { this.outSideColor = outSideColor }

    fun setItemVisibleCount(count: Int) = apply { itemVisibleCount = count }

    /** This picker never closes on an outside touch, which is all the app asks for. */
    fun setOutSideCancelable(cancelable: Boolean) = this

    /** This picker always sits in its decor view, never in a dialog, which is all the app asks for. */
    fun isDialog(isDialog: Boolean) = this

    /** The view group the picker is shown in. */
    fun setDecorView(decorView: ViewGroup) = apply { this.decorView = decorView }

    fun <T> build(): OptionsPickerView<T> {
        // With none set, the picker sits on the activity's own window.
        if (!::decorView.isInitialized) decorView = (context as Activity).window.decorView as ViewGroup
        return OptionsPickerView(this)
    }
}
