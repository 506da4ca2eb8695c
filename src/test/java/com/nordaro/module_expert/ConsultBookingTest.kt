/*
 * Drives one consultation booking through the running app under Robolectric. It signs a user in,
 * launches the app and opens the reservation page by deep link. It then fills the four text fields
 * and both pickers and feeds two generated PNG files to the listener held in PhotoSelectorUtils
 * before submitting. Success is judged twice: by the toast, and by the user's appointment list
 * read over plain HTTP from AppDriver.server's base URL.
 */
package com.nordaro.module_expert

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import com.luck.picture.lib.entity.LocalMedia
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import com.nordaro.module_expert.ui.activity.ConsultReserveActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

// J32: a consultation booking with two lab-sheet images: sex and region from their pickers, the images
// handed to the page as the photo selector's callback does, uploaded with misc/upload/add, then booked.
@RunWith(RobolectricTestRunner::class)
class ConsultBookingTest {
    /**
     * Reading AppDriver.server here makes its getter run before each test body, since JUnit builds
     * a fresh instance of the class for every test method.
     */
    init {
        AppDriver.server
    }

    /**
     * Gives the photo callback a real file to read: a 40x40 bitmap filled red, written as PNG into
     * the top activity's cache directory, returning the absolute path; calling it again with the
     * same name overwrites the earlier file.
     */
    private fun image(name: String): String {
        val file = File(AppDriver.top().cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    @Test
    fun bookingUploadsTwoImagesThenBooks() {
        val uid = AppDriver.signIn()
        AppDriver.launch()
        // advance(6) must end on MainActivity before the deep link is opened, so the booking page
        // sits on top of the app's normal start.
        assertTrue(AppDriver.advance(6) is MainActivity)
        val page = AppDriver.open("nordaro://yiyunapp/consultreserve/show")
        assertTrue(page is ConsultReserveActivity)

        page.findViewById<EditText>(com.myzx.ncc.R.id.etName).setText("张三")
        page.findViewById<EditText>(com.myzx.ncc.R.id.etAge).setText("45")
        page.findViewById<EditText>(com.myzx.ncc.R.id.etSymptoms).setText("胸闷")
        page.findViewById<EditText>(com.myzx.ncc.R.id.etResult).setText("心电图异常")
        AppDriver.click("性别")
        // Each picker's confirm text is clicked only after it shows up in the visible texts, so
        // the click cannot land before the picker dialog exists.
        AppDriver.idle(5000) { AppDriver.texts().contains("确定") }
        AppDriver.click("确定")
        AppDriver.click("所在地区")
        AppDriver.idle(5000) { AppDriver.texts().contains("确定") }
        AppDriver.click("确定")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("男"))

        // The selector hands its picks to the listener the page registered.
        val field = PhotoSelectorUtils::class.java.getDeclaredField("listener").apply { isAccessible = true }
        // If the page never registered a listener, the field holds null and this cast to a
        // non-null type throws, failing the test before anything is uploaded.
        val listener = field.get(PhotoSelectorUtils) as PhotoSelectorUtils.OnPhotoSelectedListener
        listener.onPhotoSelected(arrayListOf(
            LocalMedia().apply { path = image("sheet1.png") },
            LocalMedia().apply { path = image("sheet2.png") }))
        AppDriver.idle()

        AppDriver.click("提交")
        // Waiting for isFinishing covers both uploads and the booking request, which all have to
        // finish before the page closes itself.
        AppDriver.idle(10000) { page.isFinishing }
        assertEquals("预约成功", AppDriver.toastText())
        val list = URL(AppDriver.server.baseUrl() + "consult/appointment/list?psize=10&skip=0&uid=$uid").readText()
        // The expected count of 2 matches the two images handed over; the whole list body is the
        // failure message, so a mismatch shows what the server stored.
        assertEquals(list, 2, Regex("_huizhen").findAll(list).count())
    }
}
