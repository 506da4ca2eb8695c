/*
 * Shows and hides the soft keyboard through a lazily fetched InputMethodManager. It also infers
 * keyboard visibility from layout changes of a watched view. The orientation field is captured at
 * construction and compared on every layout change. The first layout after a rotation only updates
 * that field and reports nothing, since its height jump comes from the rotation and not from the
 * keyboard.
 */
package com.nordaro.module_common.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 *  描述 软键盘操作工具类
 */
class SoftKeyboardUtils(private val context: Context) {

    private var inputMethodManager: InputMethodManager? = null

    /**
     * Holds the last seen orientation; onLayoutChange reads and updates it.
     */
    private var orientation = if (ScreenUtils.isLandscape(context)) {
        Configuration.ORIENTATION_LANDSCAPE
    } else {
        Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * 显示软键盘
     */
    @Synchronized
    fun showKeyboard(text: EditText?) {
        // Both synchronized methods share one manager created on first use. Fetching it throws
        // NullPointerException if the system service is missing.
        if (inputMethodManager == null) {
            inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                    ) as InputMethodManager

        }
        inputMethodManager!!.showSoftInput(text, 0)
    }

    /**
     * 隐藏软键盘
     */
    @Synchronized
    fun hideKeyboard(text: EditText?) {
        if (inputMethodManager == null) {
            inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                    ) as InputMethodManager
        }
        // A null view is ignored; otherwise its window token selects the window whose keyboard is
        // closed.
        text?.run {
            inputMethodManager!!.hideSoftInputFromWindow(text.windowToken, 0)
        }
    }

    fun setKeyboardListener(view: View?, listener: KeyboardListener?) {
        // There is no removal, so calling this twice on one view reports each change twice.
        if (listener != null && view != null) {
            view.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onLayoutChange(listener, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }
    }

    private fun onLayoutChange(
            listener: KeyboardListener,
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        val screenHeight = ScreenUtils.screenHeight(context)
        val currentOrientation = if (ScreenUtils.isLandscape(context)) {
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }
        if (orientation != currentOrientation) {
            orientation = currentOrientation
        } else {
            // With a screen height of 1920, the threshold is 640. A bottom that drops from 1800 to
            // 1000 (800) reports the keyboard shown, and a change of 300 reports nothing.
            val keyboardHeight = screenHeight / 3
            // Zero bottoms, as on a first layout, are ignored. A shrinking bottom reports shown
            // and a growing one reports hidden. Listeners always receive 0 as the height.
            if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > keyboardHeight) {
                listener.onKeyboardShown(0)
            } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > keyboardHeight) {
                listener.onKeyboardHidden(0)
            }
        }
    }

    interface KeyboardListener {
        fun onKeyboardShown(height: Int)

        fun onKeyboardHidden(height: Int)
    }

    companion object {
        const val TAG = "SoftKeyboard_Debug"
    }
}
