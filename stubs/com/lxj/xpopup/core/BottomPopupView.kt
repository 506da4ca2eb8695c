// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** A popup that sits at the bottom of the window and rises above the soft keyboard. */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent() = addImplView(Gravity.BOTTOM)

    override fun onKeyboardHeightChange(height: Int) {
        popupImplView.translationY = -height.toFloat()
    }
}
