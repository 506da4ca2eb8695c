// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

/** The options XPopup.Builder collects for one popup. */
class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var popupAnimation: PopupAnimation? = null
    var atView: View? = null
    var xPopupCallback: XPopupCallback? = null
    var autoOpenSoftInput = false
    var isDestroyOnDismiss = false
}
