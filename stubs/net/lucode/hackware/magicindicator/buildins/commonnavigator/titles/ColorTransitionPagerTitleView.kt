// Stand-in for the MagicIndicator library: a small working replacement with the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.animation.ArgbEvaluator
import android.content.Context

/** A text title whose colour blends between normal and selected as the pager scrolls. */
open class ColorTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    private val evaluator = ArgbEvaluator()

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(leavePercent, getSelectedColor(), getNormalColor()) as Int)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(enterPercent, getNormalColor(), getSelectedColor()) as Int)
    }
}
