/*
 * Checks the home tab for a signed-in user. The page must show its three block titles and a
 * visible bell dot. Scrolling the outer home list to the bottom must then make the article feed
 * load its second page, which is checked through the feed adapter's data size and last title.
 */
package com.nordaro.module_main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordaro.module_common.core.ui.adapter.ArticleListAdapter
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J09 home page, from the launcher with a signed-in user.
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    init {
        AppDriver.server
    }

    /**
     * Returns only once the first block title is on screen, so callers can look up views in the
     * loaded page.
     */
    private fun home(phone: String): MainActivity {
        val main = AppDriver.home(phone)
        AppDriver.idle(5000) { AppDriver.texts().contains("名医课堂") }
        return main
    }

    @Test
    fun homeShowsItsBlocksTheBellCountAndTheFeedsNextPage() {
        val main = home("13800000009")
        assertTrue(AppDriver.texts().containsAll(listOf("名医课堂", "病案探讨", "合作机构")))
        assertEquals(View.VISIBLE, main.findViewById<View>(com.myzx.ncc.R.id.ivRedPoint).visibility)

        // Scrolling to the end of the home list asks the feed for its second page (articles 21-22).
        val list = main.findViewById<RecyclerView>(com.myzx.ncc.R.id.rvMain)
        // Twenty scrolls of 3000 px each, with 50 ms of idle between them, let each scroll's
        // layout and any load trigger run before the next.
        for (i in 0 until 20) { list.scrollBy(0, 3000); AppDriver.idle(50) }
        val feed = main.findViewById<RecyclerView>(com.myzx.ncc.R.id.rvArticle).adapter as ArticleListAdapter
        // The wait ends as soon as the adapter holds more than the first 20 items; the next line
        // then requires exactly 22, so a duplicated or over-long page still fails.
        AppDriver.idle(4000) { feed.data.size > 20 }
        assertEquals(22, feed.data.size)
        assertEquals("老年多重用药评估", feed.data.last().title)
    }
}
