package start

import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app in Robolectric from its launcher against the server
 * replacement, optionally agrees to the privacy terms and opens a deep link, then prints the visible
 * texts of the screen on top and writes a PNG of it. Not a test: surefire runs it only when asked by name.
 *
 *   -Dapp.agree=true    tap "agree" on the privacy popup of the first start
 *   -Dapp.link=URL      open a deep link (nordaro://yiyunapp/<group>/show?...) through AppRouter.openPath
 *   -Dapp.wait=SECONDS  how long the main looper runs before the screen is read (default 6)
 *   -Dapp.shot=FILE     where the PNG goes (default target/screen.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("server replacement at " + AppDriver.server.baseUrl())
        val wait = (System.getProperty("app.wait") ?: "6").toLong() * 1000
        var top = AppDriver.launch()
        if (System.getProperty("app.agree") == "true") {
            AppDriver.click("同意")
            top = AppDriver.follow()
        }
        AppDriver.idle(wait)
        top = AppDriver.follow()
        System.getProperty("app.link")?.let {
            AppRouter.openPath(top, it)
            AppDriver.idle(wait)
            top = AppDriver.follow()
        }
        println("screen: " + top.javaClass.name)
        AppDriver.texts(top).forEach { println("  | $it") }
        val shot = File(System.getProperty("app.shot") ?: "target/screen.png")
        AppDriver.screenshot(shot, top)
        println("screenshot: " + shot.absolutePath)
    }
}
