/*
 * Animates a view's height between zero and its natural height over 500 ms on a fast-out-slow-in
 * curve. Both entry points first measure the view at its parent's content width with unbounded
 * height. That height goes to an Animation subclass, which rewrites layoutParams.height on every
 * frame and requests layout. Expand ends on WRAP_CONTENT so the view can resize later, and
 * collapse ends by setting the view GONE.
 */
package com.nordaro.module_common.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object ViewSlideUtils {
    private class CollapseAnimation(
        private val view: View, private val measuredHeight: Int
    ) :
        Animation() {
        override fun applyTransformation(
            interpolatedTime: Float, t: Transformation?
        ) {
            // On the last frame the view is hidden instead of being set to height 0; until then
            // its height shrinks linearly with interpolatedTime.
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height =
                    measuredHeight - (measuredHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

    }


    private class ExpandAnimation(
        private val view: View, private val measuredHeight: Int
    ) :
        Animation() {
        override fun applyTransformation(
            interpolatedTime: Float, t: Transformation?
        ) {
            if (interpolatedTime == 1f) {
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                view.layoutParams.height =
                    (measuredHeight * interpolatedTime).toInt()
            }
            view.requestLayout()
        }

    }

    /**
     * Example: a parent 1080 wide with 32 padding on each side, and a child with margins of 16 and
     * 16, gives EXACTLY 984. Without a View parent the spec is UNSPECIFIED, and a negative width
     * is clamped to 0.
     */
    private fun widthSpec(view: View): Int {
        val parent = view.parent as? View
            ?: return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val margins = (view.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let { it.leftMargin + it.rightMargin } ?: 0
        val width = parent.width - parent.paddingLeft - parent.paddingRight - margins
        return View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), View.MeasureSpec.EXACTLY)
    }

    fun collapse(view: View) {
        view.measure(
            widthSpec(view),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        val collapseAnimation: Animation =
            CollapseAnimation(view, measuredHeight)
        collapseAnimation.duration = 500
        collapseAnimation.interpolator = FastOutSlowInInterpolator()
        view.startAnimation(collapseAnimation)
    }

    fun expand(view: View) {
        view.measure(
            widthSpec(view),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // The height is zeroed before the view is made visible, so the first frame starts from
        // nothing instead of the full height.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation: Animation = ExpandAnimation(view, measuredHeight)
        animation.duration = 500
        animation.interpolator = FastOutSlowInInterpolator()
        view.startAnimation(animation)
    }
}
