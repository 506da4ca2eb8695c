// Stand-in for the MagicIndicator library: a small working replacement with the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/** A text title in the selected colour when selected and the normal colour otherwise. */
open class SimplePagerTitleView(context: Context) : TextView(context), IMeasurablePagerTitleView {
    private var selectedColorValue = 0
    private var normalColorValue = 0

    open fun getSelectedColor(): Int = selectedColorValue

    open fun setSelectedColor(selectedColor: Int) {
        selectedColorValue = selectedColor
    }

    open fun getNormalColor(): Int = normalColorValue

    open fun setNormalColor(normalColor: Int) {
        normalColorValue = normalColor
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(getSelectedColor())
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(getNormalColor())
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    // The text's bounds, centred in the view.
    override fun getContentLeft(): Int = left + width / 2 - paint.measureText(text.toString()).toInt() / 2

    override fun getContentRight(): Int = left + width / 2 + paint.measureText(text.toString()).toInt() / 2

    override fun getContentTop(): Int = (height / 2 - (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2).toInt()

    override fun getContentBottom(): Int = (height / 2 + (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2).toInt()
}
