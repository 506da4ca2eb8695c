/*
 * Walks the profile wizard by searching inside one page fragment's view at a time rather than the
 * whole window, so the two 确定 buttons on the area and department pages are never confused. page
 * waits for a fragment of a class to have a view, tap waits until a matching view appears and
 * clicks it, tapFirstRow clicks the first row of that page's list, and find does the depth-first
 * search. After each step the test waits up to 3 s for the pager to move one item on, 0 through 4,
 * then enters a name and expects the invite-code screen.
 */
package com.nordaro.module_mine.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nordaro.module_mine.ui.activity.InputInviteCodeActivity
import com.nordaro.module_mine.ui.activity.UserInfoGuideActivity
import com.nordaro.module_mine.ui.fragment.ChooseAreaFragment
import com.nordaro.module_mine.ui.fragment.ChooseDepartmentFragment
import com.nordaro.module_mine.ui.fragment.ChooseHospitalFragment
import com.nordaro.module_mine.ui.fragment.ChooseJobNameFragment
import com.nordaro.module_mine.ui.fragment.InputNameFragment
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J05: a new user's profile wizard, region -> hospital -> department -> job title -> name, then the
// invite-code screen.
@RunWith(RobolectricTestRunner::class)
class ProfileWizardTest {
    init {
        AppDriver.server
    }

    /**
     * Assigned by the test before any helper runs; page reads it, so a helper called earlier
     * throws.
     */
    private lateinit var wizard: FragmentActivity

    @Test
    fun wizardWalksItsFiveStepsToTheInviteCode() {
        AppDriver.signIn("13900000005")
        AppDriver.launch()
        AppDriver.advance(6)
        // The route a login with a non-empty regcode opens.
        wizard = AppDriver.open("/userinfoguide/show") as FragmentActivity
        assertTrue(wizard is UserInfoGuideActivity)
        // The pager's currentItem is the wizard's step index that the assertions follow.
        val pager = find(wizard.window.decorView) { it is ViewPager2 } as ViewPager2

        tap(ChooseAreaFragment::class.java) { it is TextView && it.text.toString() == "确定" }
        AppDriver.idle(3000) { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)

        tapFirstRow(ChooseHospitalFragment::class.java)
        AppDriver.idle(3000) { pager.currentItem == 2 }
        assertEquals(2, pager.currentItem)

        tap(ChooseDepartmentFragment::class.java) { it is TextView && it.text.toString() == "确定" }
        AppDriver.idle(3000) { pager.currentItem == 3 }
        assertEquals(3, pager.currentItem)

        tapFirstRow(ChooseJobNameFragment::class.java)
        AppDriver.idle(3000) { pager.currentItem == 4 }
        assertEquals(4, pager.currentItem)

        (find(page(InputNameFragment::class.java)) { it is EditText } as EditText).setText("张三")
        tap(InputNameFragment::class.java) { it is TextView && it.text.toString() == "开始学习" }
        AppDriver.idle(3000)
        AppDriver.arrive(InputInviteCodeActivity::class.java)
    }

    private fun page(cls: Class<out Fragment>): View {
        // A fragment can be listed before its view exists; waiting for a view keeps requireView
        // from throwing, and if none appears in 3 s, first throws instead.
        AppDriver.idle(3000) { wizard.supportFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } }
        return wizard.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    private fun tap(cls: Class<out Fragment>, test: (View) -> Boolean) {
        // runCatching turns find's AssertionError into a false check, so the wait keeps polling
        // while the page fills; if the view is still missing after 3 s, the second find fails with
        // "not found".
        AppDriver.idle(3000) { runCatching { find(page(cls), test) }.isSuccess }
        find(page(cls), test).performClick()
        AppDriver.idle()
    }

    private fun tapFirstRow(cls: Class<out Fragment>) {
        val list = find(page(cls)) { it is RecyclerView } as RecyclerView
        // Rows come from the server, so this waits for the first child; with none after 3 s,
        // getChildAt(0) returns null and the click throws.
        AppDriver.idle(3000) { list.childCount > 0 }
        list.getChildAt(0).performClick()
        AppDriver.idle()
    }

    private fun find(root: View, test: (View) -> Boolean): View {
        fun walk(v: View): View? {
            // Views that are not shown, or sit under a hidden parent, never match.
            if (!v.isShown) return null
            if (test(v)) return v
            // Pre-order and depth-first: a matching parent wins over its children, and earlier
            // children win over later ones.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // An AssertionError makes a missing view a test failure that names the cause.
        return walk(root) ?: throw AssertionError("not found")
    }
}
