package com.nordaro.module_common.utils

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavUtils {

    companion object BottomNavHelper {

        /**
         * 核心方法: 遍历并屏蔽指定项的长按事件
         */
        @JvmStatic
        fun disableLongClickForIds(navigationView: BottomNavigationView, idList: List<Int>) {
            // Assumes the i-th id belongs to the item at position i of the menu view, so idList
            // must follow display order. Returning true consumes the long press. A failure part
            // way leaves later items untouched.
            try {
                // BottomNavigationView 内部的第一个子 View 是 BottomNavigationMenuView (ViewGroup)
                val menuView = navigationView.getChildAt(0) as ViewGroup

                // 遍历 ID 列表
                idList.forEachIndexed { index, id ->
                    // 根据索引获取底部导航项的容器 View
                    val itemContainer = menuView.getChildAt(index)
                    // 在容器中找到对应的 View 并设置监听
                    itemContainer.findViewById<View>(id).setOnLongClickListener { true }
                }
            } catch (e: Throwable) {
                // 安全兜底，防止因 UI 结构变化导致崩溃
            }
        }
    }
}
