// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.bigkoo.pickerview.listener

import android.view.View

/** Receives the index chosen in each column (0 for a column that is not shown). */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
