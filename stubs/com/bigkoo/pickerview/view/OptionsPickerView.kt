// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.bigkoo.pickerview.view

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView

/**
 * Up to three linked wheel columns: the second lists the children of the first's item, the third
 * those of the second's. The layout sits at the bottom of a layer added to the decor view on show().
 */
class OptionsPickerView<T> internal constructor(private val options: OptionsPickerBuilder) {
    private val rootView = FrameLayout(options.context)
    private val wheels = ArrayList<WheelView>()
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null

    init {
        rootView.setBackgroundColor(options.outSideColor)
        val contentView = if (options.layoutRes != 0) {
            LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false)
        } else {
            defaultLayout()
        }
        (contentView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM
        rootView.addView(contentView)
        findWheels(contentView)
        for (wheel in wheels) {
            wheel.textSize = options.textSizeContent * options.context.resources.displayMetrics.density
            wheel.textColorCenter = options.textColorCenter
            wheel.textColorOut = options.textColorOut
            wheel.dividerColor = options.dividerColor
            wheel.lineSpacingMultiplier = options.lineSpacingMultiplier
            wheel.itemsVisibleCount = options.itemVisibleCount
        }
        options.customListener?.customLayout(contentView)
    }

    /** A null list hides its column. */
    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        this.options2Items = options2Items
        this.options3Items = options3Items
        wheels[0].setItems(options1Items)
        wheels[0].onItemSelected = { updateSecond() }
        wheels[1].onItemSelected = { updateThird() }
        wheels[1].visibility = if (options2Items == null) View.GONE else View.VISIBLE
        wheels[2].visibility = if (options3Items == null) View.GONE else View.VISIBLE
        updateSecond()
    }

    fun show() {
        options.decorView.addView(rootView)
    }

    /** The back key never closes this picker, which is all the app asks for. */
    fun setKeyBackCancelable(isCancelable: Boolean) {}

    /** Hands the selected indices to the select listener. */
    fun returnData() {
        options.listener.onOptionsSelect(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, null)
    }

    /** With no layout set: a bar with 取消 and 确定 (which hands back the choice) over three columns. */
    private fun defaultLayout(): View {
        val context = options.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        layout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val bar = LinearLayout(context)
        val cancel = TextView(context)
        cancel.text = "取消"
        cancel.setOnClickListener { dismiss() }
        val submit = TextView(context)
        submit.text = "确定"
        submit.setOnClickListener {
            returnData()
            dismiss()
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit)
        layout.addView(bar)
        val columns = LinearLayout(context)
        repeat(3) { columns.addView(WheelView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        layout.addView(columns)
        return layout
    }

    fun dismiss() {
        (rootView.parent as? ViewGroup)?.removeView(rootView)
    }

    private fun updateSecond() {
        val items = options2Items ?: return
        wheels[1].setItems(items.getOrNull(wheels[0].currentItem) ?: emptyList<T>())
        updateThird()
    }

    private fun updateThird() {
        val items = options3Items ?: return
        wheels[2].setItems(items.getOrNull(wheels[0].currentItem)?.getOrNull(wheels[1].currentItem) ?: emptyList<T>())
    }

    private fun findWheels(view: View) {
        if (view is WheelView) wheels.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findWheels(view.getChildAt(i))
    }
}
