// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup private constructor() {

    /** Collects the options, then hands them to the popup in asCustom. */
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun popupAnimation(animation: PopupAnimation) = apply { popupInfo.popupAnimation = animation }

        /** The view a PartShadowPopupView opens under. */
        fun atView(view: View) = apply { popupInfo.atView = view }

        fun setPopupCallback(callback: XPopupCallback) = apply { popupInfo.xPopupCallback = callback }

        fun autoOpenSoftInput(open: Boolean) = apply { popupInfo.autoOpenSoftInput = open }

        fun isDestroyOnDismiss(destroy: Boolean) = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }

    companion object {
        /** The dim colour behind every popup. */
        internal var shadowBgColor = Color.parseColor("#7F000000")

        @JvmStatic
        fun setShadowBgColor(color: Int) {
            shadowBgColor = color
        }
    }
}
