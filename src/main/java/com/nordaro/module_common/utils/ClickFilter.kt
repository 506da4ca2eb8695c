/*
 * Debounces clicks by comparing the current time with one last-accepted timestamp kept in this
 * singleton. Both isFastClick variants read and write the same lastClickTime, so a click accepted
 * through one restarts the window for the other. The view-aware variant also remembers the last
 * accepted view and only counts a repeat on that same view as fast. A click judged fast leaves the
 * stored state unchanged.
 */
package com.nordaro.module_common.utils

import android.annotation.SuppressLint
import android.view.View
import com.nordaro.module_common.utils.log.LogUtils
import kotlin.math.abs

/**
 * 点击过滤器
 */
@SuppressLint("StaticFieldLeak")
object ClickFilter {
    // Callers write ClickFilter.instance as for a Java singleton.
    val instance: ClickFilter get() = this

    private const val TAG = "ClickFilterHook"
    /**
     * The window used by isFastClick() and isFastClick(view).
     */
    private const val DEFAULT_INTERVAL = 800L

    private var lastClickTime: Long = 0
    private var lastClickView: View? = null



    /**
     * 忽略连续快速点击事件
     */
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeInterval = abs(time - lastClickTime)
        LogUtils.k(TAG).d("timeInterval"+timeInterval+"intervalMillis"+DEFAULT_INTERVAL)
        var bingo = false
        // Example: a click accepted at 1000 ms and the next at 1500 ms give 500 < 800, so it is
        // fast and lastClickTime stays 1000; a click at 1900 ms is then accepted.
        if (timeInterval < DEFAULT_INTERVAL) {
            bingo = true
        }else {
            lastClickTime = time
        }
        return bingo
    }


    /**
     * 忽略连续快速点击事件
     * @param view 如果发现点击View不一致，则不视为快速点击
     * @return
     */
    fun isFastClick(view: View): Boolean {
        return isFastClickWithinInterval(view, DEFAULT_INTERVAL)
    }

    /**
     * 点击间隔毫秒时间
     * @param v 如果发现点击View不一致，则不视为快速点击
     * @param intervalMillis
     * @return
     */
    fun isFastClickWithinInterval(v: View, intervalMillis: Long): Boolean {
        // 防双击代码
        var bingo = false
        if (v != lastClickView) {
            LogUtils.k(TAG).d("v!=mLastClickView")
        }
        val time = System.currentTimeMillis()
        val timeInterval = abs(time - lastClickTime)
        LogUtils.k(TAG).d("timeInterval"+timeInterval+"intervalMillis"+intervalMillis)
        // A different view is accepted even inside the interval and becomes the new lastClickView.
        if (timeInterval < intervalMillis && v === lastClickView) {//如果限制时间内且是同一个View
            bingo = true
        } else {
            lastClickTime = time
            lastClickView = v
        }
        return bingo
    }


}
