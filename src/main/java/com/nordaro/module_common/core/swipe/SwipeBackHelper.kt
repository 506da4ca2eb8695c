package com.nordaro.module_common.core.swipe

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.nordaro.module_common.databinding.SwipebackLayoutBinding

/**
 * Gives an activity swipe-back: onActivityCreate (in onCreate) makes the window see-through and
 * inflates the SwipeBackLayout; onPostCreate moves the content into it.
 */
class SwipeBackHelper(private val activity: Activity) {

    private var swipeBackLayout: SwipeBackLayout? = null

    fun onActivityCreate() {
        // The window background moves onto the content in attachToActivity, so what shows beside
        // the dragged content is the window below (once the activity is translucent).
        activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activity.window.decorView.background = null
        swipeBackLayout = SwipebackLayoutBinding.inflate(LayoutInflater.from(activity)).swipeBackLayout
    }

    fun onPostCreate() {
        swipeBackLayout?.attachToActivity(activity)
    }

    fun getSwipeBackLayout(): SwipeBackLayout? = swipeBackLayout
}
