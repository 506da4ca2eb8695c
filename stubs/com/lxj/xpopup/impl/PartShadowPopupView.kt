// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

/**
 * A popup that opens just under the Builder's atView: the layer (and its dim) covers only the window
 * below that view, so the view itself stays visible and touchable.
 */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent() = addImplView(Gravity.TOP)

    override fun popupLayoutParams(): FrameLayout.LayoutParams {
        val lp = super.popupLayoutParams()
        val atView = popupInfo.atView
        if (atView != null) {
            val location = IntArray(2)
            atView.getLocationInWindow(location)
            lp.topMargin = location[1] + atView.height
        }
        return lp
    }
}
