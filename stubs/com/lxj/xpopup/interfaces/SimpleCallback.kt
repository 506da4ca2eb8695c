// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.interfaces

/** An XPopupCallback to extend, overriding only what is needed. */
open class SimpleCallback : XPopupCallback
