/*
 * Gathers content sections, including articles, banners, lessons, doctors, live classes, two menu
 * lists and study entries, into one data object.
 */
package com.nordaro.module_common.bean

/**
 * Each parameter has a default, so the object can be built with no arguments and no field starts
 * null.
 */
data class MainDataBean(
    var article: Article = Article(),
    var banner: MutableList<Banner> = ArrayList(),
    var feature: MutableList<Any> = ArrayList(),
    var lesson: Lesson = Lesson(),
    var doctor: DoctorData = DoctorData(),
    var live_class: LiveClass = LiveClass(),
    var menu: MutableList<Menu> = ArrayList(), //菜单
    var menu_small: MutableList<Menu> = ArrayList(), //第二批菜单
    var study: MutableList<StudyData> = ArrayList()
) {
    //医生
    data class DoctorData(
        var list: MutableList<Doctor> = ArrayList()
    )
}
