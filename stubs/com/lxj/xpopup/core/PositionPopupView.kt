// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** A popup at a fixed place: the top-left corner of the window, as no offset is ever set. */
open class PositionPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent() = addImplView(Gravity.TOP or Gravity.START)
}
