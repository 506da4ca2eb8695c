// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.enums

/** Popups show at once here; the animation is kept only as the caller's choice. */
enum class PopupAnimation {
    TranslateFromRight
}
