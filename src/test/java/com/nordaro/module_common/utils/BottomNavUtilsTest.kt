/*
 * Builds a BottomNavigationView from the app's bottom_nav_menu and checks that
 * BottomNavUtils.disableLongClickForIds leaves a long-click listener on the item view of each of
 * the four tab ids. It first confirms that the first tab has none before the call.
 */
package com.nordaro.module_common.utils

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.myzx.ncc.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The main screen's four tabs (MainActivity) lose their long-press tooltips through BottomNavUtils.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavUtilsTest {

    @Test
    fun tabsConsumeLongPress() {
        // Material views need an app theme; ContextThemeWrapper lays R.style.AppTheme over the
        // plain Application that @Config sets.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val nav = BottomNavigationView(context)
        nav.inflateMenu(R.menu.bottom_nav_menu)
        val ids = listOf(R.id.navigation_main, R.id.navigation_course, R.id.navigation_export, R.id.navigation_mine)
        // The nav's first child holds one item view per tab in menu order; the loop assumes ids
        // lists the tabs in that same order.
        val items = nav.getChildAt(0) as ViewGroup
        assertFalse(items.getChildAt(0).hasOnLongClickListeners())

        BottomNavUtils.disableLongClickForIds(nav, ids)

        ids.forEachIndexed { i, id -> assertTrue(items.getChildAt(i).findViewById<android.view.View>(id).hasOnLongClickListeners()) }
    }
}
