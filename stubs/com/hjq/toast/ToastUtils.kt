// Stand-in for the Toaster library: ToastUtils is its older name (up to 11.x); it hands on to Toaster.
package com.hjq.toast

object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) = Toaster.show(text)

    @JvmStatic
    fun show(obj: Any?) = Toaster.show(obj)
}
