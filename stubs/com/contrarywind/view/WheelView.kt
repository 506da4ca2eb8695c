// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.contrarywind.interfaces.IPickerViewData
import kotlin.math.roundToInt

/**
 * One picker column: a vertical list with the current item centred between two divider lines. A
 * drag moves the list; on release it settles on the nearest item.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Only a drag or setItems changes the index in this stub, unlike the library's WheelView,
     * which also has a public setCurrentItem.
     */
    var currentItem = 0
        private set
    internal var onItemSelected: (() -> Unit)? = null
    internal var textSize = 18 * resources.displayMetrics.density
    internal var textColorCenter = 0
    internal var textColorOut = 0
    internal var dividerColor = 0
    internal var lineSpacingMultiplier = 1.6f
    internal var itemsVisibleCount = 7

    private var items: List<*> = emptyList<Any>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var dragOffset = 0f
    private var lastY = 0f

    private val itemHeight: Float
        get() = textSize * lineSpacingMultiplier

    /** New items; the current index stays where it was if the new list is long enough. */
    internal fun setItems(items: List<*>) {
        this.items = items
        currentItem = currentItem.coerceAtMost(items.size - 1).coerceAtLeast(0)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((itemHeight * itemsVisibleCount).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = itemHeight
        paint.textSize = textSize
        val centerY = height / 2f
        paint.color = dividerColor
        canvas.drawLine(0f, centerY - h / 2, width.toFloat(), centerY - h / 2, paint)
        canvas.drawLine(0f, centerY + h / 2, width.toFloat(), centerY + h / 2, paint)
        val nearest = currentItem - (dragOffset / h).roundToInt()
        val baseline = -(paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
        for (i in items.indices) {
            val y = centerY + (i - currentItem) * h + dragOffset
            if (y < -h || y > height + h) continue
            paint.color = if (i == nearest) textColorCenter else textColorOut
            canvas.drawText(textOf(items[i]), width / 2f, y + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                invalidate()
            }
            // On release this stub jumps straight to the nearest item, without fling or animation,
            // unlike the library's WheelView, which keeps scrolling with the drag's speed and then
            // eases into place.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val target = (currentItem - (dragOffset / itemHeight).roundToInt())
                    .coerceAtMost(items.size - 1).coerceAtLeast(0)
                dragOffset = 0f
                invalidate()
                if (target != currentItem) {
                    currentItem = target
                    onItemSelected?.invoke()
                }
            }
        }
        return true
    }

    private fun textOf(item: Any?): String =
        if (item is IPickerViewData) item.pickerViewText ?: "" else item.toString()
}
