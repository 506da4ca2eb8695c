// Stand-in for the MagicIndicator library: a small working replacement with the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A rounded line at the bottom, under the current title. While the pager scrolls, its start and
 * end edges move to the next title at the pace of their own interpolators.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * context.resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineRect = RectF()
    private var positions: List<PositionData> = emptyList()

    /** The line's colour (the first given). */
    fun setColors(vararg colors: Int) {
        paint.color = colors[0]
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[minOf(position, positions.size - 1)]
        val next = positions[minOf(position + 1, positions.size - 1)]
        val start = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        val end = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        lineRect.set(start, height - lineHeight, end, height.toFloat())
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    private fun left(data: PositionData): Float =
        if (mode == MODE_EXACTLY) data.horizontalCenter() - lineWidth / 2 else data.left.toFloat()

    private fun right(data: PositionData): Float =
        if (mode == MODE_EXACTLY) data.horizontalCenter() + lineWidth / 2 else data.right.toFloat()

    companion object {
        /** The line spans the whole title. */
        const val MODE_MATCH_EDGE = 0

        /** The line is lineWidth long, centred under the title. */
        const val MODE_EXACTLY = 2
    }
}
