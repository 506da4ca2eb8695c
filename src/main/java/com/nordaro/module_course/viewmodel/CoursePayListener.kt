/*
 * Handles the buttons of the coin-exchange popup opened by CourseViewModel.addLesson. Recharge
 * opens the "/pay/show" route with the stored context, and onDone does nothing.
 */
package com.nordaro.module_course.viewmodel

import android.content.Context
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_course.ui.pop.ExchangeCoinPopup

class CoursePayListener(private val context: Context) : ExchangeCoinPopup.PopupActionListener {

    override fun onRecharge() {
        AppRouter.openPath(context, "/pay/show")
    }

    override fun onDone() {
    }
}
