/*
 * Adds item offsets to a RecyclerView through one decoration that gives every item the same left,
 * top, right and bottom gap. All the other functions route to addItemSpacing, mostly passing only
 * a bottom or a top gap.
 */
package com.nordaro.module_common.utils.ktx

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps around a list's items (in px): each item is offset by these amounts, so a 1dp bottom gap
 * shows the list's background as a divider line. The other names below are the same thing as the
 * screens call it.
 */
fun RecyclerView.addItemSpacing(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Each call adds another decoration, and RecyclerView adds up the offsets of all decorations.
    // Two calls with a 1px bottom gap therefore give 2px.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The same offsets apply to every position, including the last, so a bottom gap also
            // appears after the final item.
            outRect.set(left, top, right, bottom)
        }
    })
}

@JvmName("addItemSpacingTo")
fun addItemSpacing(recyclerView: RecyclerView, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) =
    recyclerView.addItemSpacing(left, top, right, bottom)

/**
 * Only dividerHeight is used, and it defaults to height, so addDivider(2) and
 * addDivider(dividerHeight = 2) both give a 2px bottom gap.
 */
fun RecyclerView.addDivider(height: Int = 0, dividerHeight: Int = height) = addItemSpacing(bottom = dividerHeight)
fun RecyclerView.addItemDivider(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.addItemSpace(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.addSpacing(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setListDivider(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setSpacing(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.applyPadding(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.applyMargin(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.margin(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setMargins(bottom: Int = 0, marginBottom: Int = bottom) = addItemSpacing(bottom = marginBottom)
fun RecyclerView.setPadding(top: Int) = addItemSpacing(top = top)
fun RecyclerView.setPaddings(top: Int = 0, bottom: Int = 0) = addItemSpacing(top = top, bottom = bottom)
fun RecyclerView.setPaddingBottom(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setPaddingDp(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setPaddingEnd(bottom: Int) = addItemSpacing(bottom = bottom)
fun RecyclerView.setViewPadding(bottom: Int) = addItemSpacing(bottom = bottom)
