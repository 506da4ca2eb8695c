/*
 * Hosts the four main tabs in a ViewPager2 driven only by the bottom navigation view; swiping
 * between pages is turned off. Selecting a tab logs an analytics tab event and jumps to the
 * matching page without animation. The fragments list, the menu order and the fixed indices used
 * in onNavigationItemSelected and onNewIntent must all agree. The activity also starts an update
 * check, asks for a second back press within two seconds before exiting, and lets a new intent
 * with an "index" extra switch tabs.
 */
package com.nordaro.school.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.navigation.NavigationBarView
import analytics.EventTracker
import com.hjq.toast.Toaster
import com.myzx.ncc.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.ui.adapter.FragmentListStateAdapter
import com.nordaro.module_common.utils.BottomNavUtils
import com.nordaro.module_common.utils.update.UpdateChecker
import com.nordaro.module_course.ui.fragment.CourseFragment
import com.nordaro.module_expert.ui.fragment.ExportFragment
import com.nordaro.module_main.ui.fragment.MainFragment
import com.nordaro.module_mine.ui.fragment.MineFragment
import com.nordaro.school.databinding.ActivityMainBinding

@Route(path = "/index/show")
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(),
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener {

    /**
     * Used only to switch off long-press on these menu items.
     */
    private val tabIds = listOf(
        R.id.navigation_main,
        R.id.navigation_course,
        R.id.navigation_export,
        R.id.navigation_mine
    )

    /**
     * Index order must match the positions hard-coded in onNavigationItemSelected: main 0, course
     * 1, export 2, mine 3.
     */
    private val fragments: List<BaseFragment<out BaseViewModel, out ViewDataBinding>> = listOf(
        MainFragment(),
        CourseFragment(),
        ExportFragment(),
        MineFragment()
    )

    /**
     * Starts at zero, so the first back press is always more than two seconds after it and only
     * shows the toast.
     */
    private var lastBackPressTime: Long = 0

    override fun getLayoutId(): Int = com.nordaro.school.R.layout.activity_main

    override fun initView() {}

    override fun initParams(savedInstanceState: Bundle?) {

        setSwipeGestureEnabled(false)
        activityBaseBinding.toolbar.visibility = View.GONE

        // Records the index tab on entry, matching the event onNavigationItemSelected sends for
        // the first tab.
        EventTracker.trackMiscTab(context, "index")

        // 内容区 ViewPager2
        viewDataBinding.vpNav.isUserInputEnabled = false
        // A limit equal to the page count keeps every tab's fragment alive while switching.
        viewDataBinding.vpNav.offscreenPageLimit = fragments.size
        viewDataBinding.vpNav.adapter = FragmentListStateAdapter(this, fragments)

        viewDataBinding.navView.setOnItemReselectedListener(this)
        viewDataBinding.navView.setOnItemSelectedListener(this)

        // 禁用长按
        BottomNavUtils.disableLongClickForIds(
            viewDataBinding.navView,
            tabIds
        )
    }


    override fun initEvents() {
        UpdateChecker.checkUpdate(this, true)
    }


    override fun onBackPressed() {
        val nowBackPressTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, which is not over 2000, so the
        // second press exits. A press at 12500 after one at 10000 only shows the toast again and
        // restarts the window.
        if (nowBackPressTime - lastBackPressTime > 2000L) {
            Toaster.show(getString(com.nordaro.school.R.string.str_confirm_exit_app))
            lastBackPressTime = nowBackPressTime
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_main -> {
                EventTracker.trackMiscTab(context, "index")
                viewDataBinding.vpNav.setCurrentItem(0, false)
            }
            R.id.navigation_export -> {
                EventTracker.trackMiscTab(context, "clinic")
                viewDataBinding.vpNav.setCurrentItem(2, false)
            }
            R.id.navigation_course -> {
                EventTracker.trackMiscTab(context, "course")
                viewDataBinding.vpNav.setCurrentItem(1, false)
            }
            R.id.navigation_mine -> {
                EventTracker.trackMiscTab(context, "me")
                viewDataBinding.vpNav.setCurrentItem(3, false)
            }
        }
        // Returning true lets the navigation view mark the item as selected.
        return true
    }

    /**
     * Reselecting any of the four tabs has no effect.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.navigation_main -> {

            }
            R.id.navigation_export -> {

            }
            R.id.navigation_course -> {

            }
            R.id.navigation_mine -> {

            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            // index is a string extra holding a page position; for example, "2" selects the third
            // page and the third menu item.
            val index = intent?.getStringExtra("index")
            if (null != index && !TextUtils.isEmpty(index)) {
                // A value that is not an integer throws NumberFormatException; the catch swallows
                // it, so the intent changes nothing.
                viewDataBinding.vpNav.setCurrentItem(index.toInt(), false)
                // Setting selectedItemId also fires onNavigationItemSelected, which logs the tab
                // and sets the same page again.
                viewDataBinding.navView.selectedItemId =
                    viewDataBinding.navView.menu.getItem(index.toInt()).itemId
            }
        } catch (ignored: Exception) {
        }
    }
}
