/*
 * Horizontal pager built on RecyclerView. It installs a PlayVideoLayoutManager and watches scroll
 * state changes for a change in the first visible item, then reports that position to a callback.
 * Callers register the callback, forward page events to the layout manager, jump to a page, or
 * read the current one.
 */
package com.nordaro.module_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordaro.module_common.widget.layoutManager.LayoutPageListener

class SnapPageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Last position reported; it starts at 0, so settling on item 0 first never fires the
     * callback.
     */
    private var currentPosition = 0
    private var playVideoLayoutManager: PlayVideoLayoutManager? = null

    init {
        setupPagerLayout()
    }

    private fun setupPagerLayout() {
        playVideoLayoutManager = PlayVideoLayoutManager(context).apply {
            orientation = HORIZONTAL
        }
        this.layoutManager = playVideoLayoutManager

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager

                if (layoutManager is LinearLayoutManager) {
                    // Read at every state change (dragging, settling, idle), not only when
                    // scrolling stops; with no items this is -1.
                    val pos = layoutManager.findFirstVisibleItemPosition()
                    if (currentPosition != pos) {
                        currentPosition = pos
                        listener(currentPosition)
                    }
                }
            }
        })
    }

    fun setChildStateChangeListener(stateChangeListener: LayoutPageListener) {
        playVideoLayoutManager?.setPageListener(stateChangeListener)
    }

    fun setOnPagerPosition(position: Int) {
        // Jumps without animation; currentPosition is not updated here, so the callback fires only
        // when a later scroll state change finds a different first item.
        this.layoutManager?.scrollToPosition(position)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    fun getOnPagerPosition(): Int {
        val layoutManager = this.layoutManager

        // Stays 0 when the layout manager is not a LinearLayoutManager.
        var pos = 0
        if (layoutManager is LinearLayoutManager) {
            pos = layoutManager.findFirstVisibleItemPosition()
        }
        return pos
    }

    private lateinit var listener: (Int) -> Unit

    fun setOnPagerChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "SnapPageRecyclerView"
    }
}
