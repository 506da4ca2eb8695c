package com.nordaro.module_main

import com.nordaro.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J11 partners and J13 paper publishing, each opened by the links the app uses.
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    init {
        AppDriver.server
    }

    private fun start() {
        // Robolectric restores system properties after each test: point the app at the server again.
        System.setProperty("netmedia.pro", AppDriver.server.baseUrl())
        System.setProperty("netmedia.test", AppDriver.server.baseUrl())
        // The application read the address when it was created, before this test set it.
        netmedia.NetMediaManager.init(org.robolectric.RuntimeEnvironment.getApplication(), AppDriver.server.baseUrl(), emptyMap())
        AppDriver.signIn()
        AppDriver.launch()
        AppDriver.advance(6)
        AppDriver.idle(2000)
    }

    @Test
    fun partnersShowTheSubCentres() {
        start()
        AppDriver.open("/cooperative/show")
        AppDriver.idle(4000) { AppDriver.texts().contains("华北分中心") }
        println("J11 " + AppDriver.texts())
        assertTrue(AppDriver.texts().containsAll(listOf("分中心", "合作医院", "华北分中心")))
    }

    @Test
    fun paperPublishingListsTheJournals() {
        start()
        AppDriver.open("/paperpublish/show")
        AppDriver.idle(1000)
        println("J13 " + AppDriver.texts())
        assertTrue(AppDriver.texts().containsAll(listOf("中国临床医学杂志", "联系电话：010-6000-1122")))
    }
}
