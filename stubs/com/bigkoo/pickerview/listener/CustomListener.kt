// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.bigkoo.pickerview.listener

import android.view.View

/** Gets the picker's custom layout once it is inflated, to wire its own buttons. */
fun interface CustomListener {
    fun customLayout(v: View?)
}
