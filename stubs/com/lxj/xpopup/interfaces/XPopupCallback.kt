// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** Told when a popup shows and when it has been dismissed. */
interface XPopupCallback {
    fun onShow(popupView: BasePopupView?) {}

    fun onDismiss(popupView: BasePopupView?) {}
}
