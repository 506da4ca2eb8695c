// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View

/** A popup in the middle of the window. */
open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** The popup's own layout, as its subclasses bind it. */
    protected val contentView: View
        get() = popupImplView

    override fun initPopupContent() = addImplView(Gravity.CENTER)
}
