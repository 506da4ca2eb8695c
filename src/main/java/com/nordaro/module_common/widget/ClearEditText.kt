/*
 * Keeps the end compound drawable in step with the text. A TextWatcher calls updateClearIcon on
 * every change to show or drop the icon, and onTouchEvent treats a lifted touch inside that
 * drawable's strip as a request to empty the field. Clearing goes through setText, so the watcher
 * runs again and removes the icon.
 */
package com.nordaro.module_common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.nordaro.module_common.R

/**
 * Edit text with a clear icon at its end while it has text; tapping the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * setCompoundDrawables draws with the bounds the drawable already has, so they are set once
     * here; without them the icon would have no size.
     */
    private val clearIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.clear_edit_icon)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        // Runs once after the superclass constructor, so text given in XML already shows or hides
        // the icon before the watcher exists.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearIcon()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun updateClearIcon() {
        val d = compoundDrawables
        // Only the end slot (index 2) changes; the start, top and bottom drawables are passed back
        // as they are.
        setCompoundDrawables(d[0], d[1], if (text.isNullOrEmpty()) null else clearIcon, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A tap that ends on the icon clears the text instead of moving the cursor.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // The empty text makes the watcher remove the icon, and returning true consumes the
            // tap.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
