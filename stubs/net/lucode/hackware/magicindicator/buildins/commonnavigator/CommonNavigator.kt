// Stand-in for the MagicIndicator library: a small working replacement with the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The adapter's titles in a row, with its indicator drawn under them. In adjust mode the titles
 * share the width; otherwise they keep their own widths and scroll, the selected one brought to
 * scrollPivotX of the width.
 */
class CommonNavigator(context: Context) : FrameLayout(context) {
    /**
     * Setting the adapter after this navigator has been handed to MagicIndicator rebuilds nothing
     * here. The library's setAdapter re-initialises a navigator that is already attached.
     */
    var adapter: CommonNavigatorAdapter? = null
    var isAdjustMode = false
    var scrollPivotX = 0.5f

    private val titleContainer = LinearLayout(context)
    private var scrollView: HorizontalScrollView? = null
    private var indicator: IPagerIndicator? = null
    private val positions = ArrayList<PositionData>()
    private var currentIndex = 0

    /** Builds the titles and the indicator; MagicIndicator calls it when given this navigator. */
    fun onAttachToMagicIndicator() {
        removeAllViews()
        titleContainer.removeAllViews()
        scrollView = null
        val adapter = adapter ?: return
        val layer = FrameLayout(context)
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { layer.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        layer.addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until adapter.getCount()) {
            val lp = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleContainer.addView(adapter.getTitleView(context, i) as View, lp)
        }
        if (isAdjustMode) {
            addView(layer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val scroll = HorizontalScrollView(context)
            scroll.isHorizontalScrollBarEnabled = false
            scroll.isFillViewport = true
            scroll.addView(layer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            scrollView = scroll
        }
        onPageSelected(currentIndex)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        positions.clear()
        for (i in 0 until titleContainer.childCount) {
            val v = titleContainer.getChildAt(i)
            val m = v as? IMeasurablePagerTitleView
            positions.add(PositionData(v.left, v.top, v.right, v.bottom,
                m?.getContentLeft() ?: v.left, m?.getContentRight() ?: v.right))
        }
        indicator?.onPositionDataProvide(positions)
        indicator?.onPageScrolled(currentIndex, 0f, 0)
        scrollToCurrent()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val count = titleContainer.childCount
        // Settled on a page: its title ends fully selected, whatever the last blend was.
        if (positionOffset == 0f) {
            onPageSelected(position)
        } else if (position + 1 < count) {
            // Both calls always pass leftToRight as true, whichever way the pager is dragged. The
            // library's navigator works out the direction from successive scroll offsets.
            title(position).onLeave(position, count, positionOffset, true)
            title(position + 1).onEnter(position + 1, count, positionOffset, true)
        }
    }

    fun onPageSelected(position: Int) {
        currentIndex = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            if (i == position) title(i).onSelected(i, count) else title(i).onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
        scrollToCurrent()
    }

    fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    private fun title(index: Int) = titleContainer.getChildAt(index) as IPagerTitleView

    private fun scrollToCurrent() {
        val scroll = scrollView ?: return
        val data = positions.getOrNull(currentIndex) ?: return
        scroll.smoothScrollTo((data.horizontalCenter() - scroll.width * scrollPivotX).toInt(), 0)
    }
}
