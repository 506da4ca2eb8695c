/*
 * Lets the user drag an activity's content to the right from the left edge and finish the activity
 * once the content slides off. attachToActivity must run first: it moves the decor view's first
 * child into this layout and then puts this layout into the decor, and only that child can be
 * dragged. Touches go through ViewDragHelper. DragCallback writes each new offset into contentLeft
 * and scrollPercent, which onLayout and drawChild read to keep the offset and to fade the shadow.
 * Listeners hear edge touches, drag-state changes and each crossing of the threshold during a
 * drag.
 */
package com.nordaro.module_common.core.swipe

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Wraps an activity's decor content. A drag that starts within the left edge slides the content
 * right; released past the threshold (or flung right) it slides out and the activity finishes.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onScrollStateChange(state: Int, scrollPercent: Float)
        fun onEdgeTouch(progress: Int)
        fun onScrollOverThreshold()
    }

    /**
     * Created with this layout as the parent, so the helper moves children of this layout;
     * DragCallback decides which child may be captured.
     */
    private val dragHelper = ViewDragHelper.create(this, DragCallback())
    private val listeners = mutableListOf<SwipeListener>()
    private var activity: Activity? = null
    private var contentView: View? = null
    /**
     * Written on every drag or settle step and reapplied by onLayout, so a relayout doesn't snap
     * the content back to 0.
     */
    private var contentLeft = 0
    /**
     * Offset divided by content width plus shadow width. For example, width 1080, shadow 20 and
     * left 330 give 0.3.
     */
    private var scrollPercent = 0f

    // Fraction of the width past which a release finishes the activity.
    private val scrollThreshold = 0.3f
    /**
     * Stays 0 until setEdgeSizePercent is called, so until then only a touch at x = 0 counts as an
     * edge touch.
     */
    private var edgeSize = 0
    private var trackingEdges = ViewDragHelper.EDGE_LEFT
    private var swipeMode = 0
    private var enableGesture = true
    private var shadowLeft: Drawable? = null
    private var edgeTouched = false

    fun attachToActivity(activity: Activity) {
        this.activity = activity
        val background = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        val backgroundRes = background.getResourceId(0, 0)
        background.recycle()
        // The child must leave the decor before addView, because a view can have only one parent.
        val decor = activity.window.decorView as ViewGroup
        val decorChild = decor.getChildAt(0)
        decorChild.setBackgroundResource(backgroundRes)
        decor.removeView(decorChild)
        addView(decorChild)
        contentView = decorChild
        decor.addView(this)
    }

    /** Edge width as a fraction of the screen width. */
    fun setEdgeSizePercent(context: Context, percent: Float) {
        // For example, 1080 px and 0.1 give a 108 px edge zone; the fraction is truncated.
        edgeSize = (context.resources.displayMetrics.widthPixels * percent).toInt()
    }

    /** Kept as given; this layout only tracks drags from the enabled edge. */
    fun setSwipeMode(mode: Int) {
        swipeMode = mode
    }

    /** ViewDragHelper edge flags; only EDGE_LEFT (1) is drawn and tracked. */
    fun setEdgeTrackingEnabled(edgeFlags: Int) {
        trackingEdges = edgeFlags
        dragHelper.setEdgeTrackingEnabled(edgeFlags)
    }

    fun setShadow(resId: Int, edgeFlag: Int) {
        if (edgeFlag and ViewDragHelper.EDGE_LEFT != 0) {
            shadowLeft = ContextCompat.getDrawable(context, resId)
        }
        invalidate()
    }

    fun addSwipeListener(listener: SwipeListener) {
        listeners.add(listener)
    }

    fun setEnableGesture(enable: Boolean) {
        enableGesture = enable
    }

    /** Slides the content out to the right, then finishes the activity. */
    fun scrollToFinishActivity() {
        val content = contentView ?: return
        // The target lies one shadow width plus 10 px past the right side, so scrollPercent ends
        // above 1 and onViewPositionChanged finishes the activity.
        val left = content.width + (shadowLeft?.intrinsicWidth ?: 0) + 10
        dragHelper.smoothSlideViewTo(content, left, 0)
        invalidate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableGesture) return false
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture on ACTION_DOWN. tryCaptureView refuses any drag unless this
            // is set, so a drag that starts beyond edgeSize leaves the content still.
            edgeTouched = trackingEdges and ViewDragHelper.EDGE_LEFT != 0 && ev.x <= edgeSize
            if (edgeTouched) {
                listeners.forEach { it.onEdgeTouch(ViewDragHelper.EDGE_LEFT) }
            }
        }
        return try {
            dragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: ArrayIndexOutOfBoundsException) {
            // ViewDragHelper loses track of a pointer on some multi-touch sequences.
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableGesture) return false
        // Returns true to keep getting the rest of the gesture, so the helper sees every move and
        // the release.
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Keeps the dragged offset across layout passes.
        contentView?.let { it.layout(contentLeft, 0, contentLeft + it.measuredWidth, it.measuredHeight) }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val drawn = super.drawChild(canvas, child, drawingTime)
        val shadow = shadowLeft
        // The shadow is drawn only for the content and only while it is moved. Alpha falls from
        // 255 toward 0 as the content leaves; at 0.5 it is 127.
        if (child === contentView && shadow != null && scrollPercent > 0f) {
            shadow.setBounds(child.left - shadow.intrinsicWidth, child.top, child.left, child.bottom)
            shadow.alpha = ((1 - scrollPercent) * 255).toInt()
            shadow.draw(canvas)
        }
        return drawn
    }

    override fun computeScroll() {
        // Advances the settle animation started by smoothSlideViewTo or settleCapturedViewAt, one
        // frame at a time, until it ends.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        /**
         * Reset once the offset drops below the threshold, so onScrollOverThreshold fires once per
         * crossing while dragging.
         */
        private var overThreshold = false

        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child === contentView && edgeTouched

        /**
         * A nonzero range lets the helper take horizontal drags that begin over clickable
         * children.
         */
        override fun getViewHorizontalDragRange(child: View): Int = 1

        /**
         * Drags stay between 0 and this layout's width. Settle targets skip this clamp, which is
         * how the content gets past the edge.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(0, width)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            contentLeft = left
            scrollPercent = left.toFloat() / (changedView.width + (shadowLeft?.intrinsicWidth ?: 0))
            invalidate()
            if (scrollPercent < scrollThreshold) {
                overThreshold = false
            } else if (!overThreshold && dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING) {
                overThreshold = true
                listeners.forEach { it.onScrollOverThreshold() }
            }
            if (scrollPercent >= 1f) {
                // isFinishing keeps later frames past 1 from calling finish again.
                activity?.let { if (!it.isFinishing) it.finish() }
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A rightward fling finishes and a leftward fling returns. With no horizontal
            // velocity, the position decides: 0.35 finishes and 0.25 returns.
            val finish = xvel > 0 || (xvel == 0f && scrollPercent > scrollThreshold)
            val left = if (finish) releasedChild.width + (shadowLeft?.intrinsicWidth ?: 0) + 10 else 0
            dragHelper.settleCapturedViewAt(left, 0)
            invalidate()
        }

        override fun onViewDragStateChanged(state: Int) {
            listeners.forEach { it.onScrollStateChange(state, scrollPercent) }
        }
    }
}
