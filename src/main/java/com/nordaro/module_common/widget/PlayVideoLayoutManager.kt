/*
 * A LinearLayoutManager that snaps one item at a time with a PagerSnapHelper and reports paging
 * events to a LayoutPageListener. The scroll methods record the last scroll delta. Its sign marks
 * the direction passed on as each child attaches or detaches. When scrolling goes idle, the
 * snapped view's position is reported together with whether it is the last item.
 */
package com.nordaro.module_common.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.nordaro.module_common.widget.layoutManager.LayoutPageListener

class PlayVideoLayoutManager(context: Context) : LinearLayoutManager(context),
    RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Starts at zero, so children attached before any scroll are reported as forward.
     */
    private var lastScrollDelta = 0
    private var snapHelper: PagerSnapHelper? = PagerSnapHelper()
    private var pageListener: LayoutPageListener? = null
    fun setPageListener(pageListener: LayoutPageListener?) {
        this.pageListener = pageListener
    }

    /**
     * Registers itself for child attach and detach events, then attaches snapHelper to the same
     * RecyclerView.
     */
    override fun onAttachedToWindow(view: RecyclerView?) {
        // Removing the listener first keeps a repeated attach from registering it twice.
        view?.removeOnChildAttachStateChangeListener(this)
        view?.addOnChildAttachStateChangeListener(this)
        snapHelper?.attachToRecyclerView(view)
        super.onAttachedToWindow(view)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (lastScrollDelta >= 0) {
            pageListener?.onPageChanged(getPosition(view), true)
        } else {
            pageListener?.onPageChanged(getPosition(view), false)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (lastScrollDelta >= 0) {
            pageListener?.onScrollStateChanged(true, getPosition(view))
        } else {
            pageListener?.onScrollStateChanged(false, getPosition(view))
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // State 0 is RecyclerView's idle state. findSnapView may return null, in which case
        // nothing is reported.
        if (state == 0) {
            val viewIdle = snapHelper?.findSnapView(this)
            viewIdle?.let {
                val position: Int = getPosition(it)
                // Here the flag means "last item", not direction as in the attach callback.
                pageListener?.onPageChanged(position, position == itemCount - 1)
            }
        }
        super.onScrollStateChanged(state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
