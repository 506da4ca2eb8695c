package com.nordaro.module_common.bean

/**
 * The startup answer (home/startup/get): the splash ad and the app-wide texts that UserPrefs caches
 * (phone booking, consultation, paper publishing, expert intro, course feedback, credit application).
 */
data class SplashAdBean(
    val ad: SplashAdData? = null,
    val dhyy: Dhyy = Dhyy(),
    val hzyydesc: Hzyydesc = Hzyydesc(),
    val lwzjdesc: PeriodicalData = PeriodicalData(),
    val rhdesc: ExpertData = ExpertData(),
    val kcfeedbacks: Kcfeedbacks = Kcfeedbacks(),
    val xfsqdesc: List<Xfsqdesc> = listOf()
) {
    data class SplashAdData(val id: Int = 0, val title: String = "", val onpic: String = "", val url: String = "")

    data class Kcfeedbacks(val answer: String = "", val option: List<String> = listOf())

    data class Xfsqdesc(val name: String = "", val img: String = "", val url: String = "")
}
