/*
 * A doctor profile as a plain value holder, with a nested honor section, that has no behavior of
 * its own. Since every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor. Java serialization of a Doctor also writes its article, lesson and honor contents.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

/**
 * The var properties can be reassigned after construction. Generated equals, hashCode and copy
 * cover all of them.
 */
data class Doctor(
        val ctime: String = "",
        val departname: String = "",
        val eduname: String = "",
        val expertise: String = "",
        val intro: String = "",
        val honor:String = "",
        val jobtitlename: String = "",
        val hos_level: String = "",//医院等级
        val id: Int = 0,
        val img: String = "", //图片url
        val onpic: String = "", //是否是封面
        val jobname: String = "",
        val name: String = "",
        val post: String = "",
        val unitid: Int = 0,
        val unitname: String = "",
        val tags: List<String> = arrayListOf(),
        val dosid: Int = 0,
        var article_list: List<ArticleData> = arrayListOf(),
        var lesson_list: List<CourseData> = arrayListOf(),
        var imgtype:Int=0,//图片类型
        var vid:String="",//视频id
        var expertmsg:String="",//简介
        var post_list:List<String> = arrayListOf(),//职务
        var honor_list:List<String> = arrayListOf(),//荣誉称号
        var kyhonor_list:List<String> = arrayListOf(),//科研荣誉
        var jxhonor_list:List<String> = arrayListOf(),//教学管理
        var honorBean: HonorBean = HonorBean()
) : Serializable {

    /**
     * Must be Serializable itself because every Doctor holds one in honorBean.
     */
    data class HonorBean(
            var title:String = "",//标题

            var img:Int = 0,//小图标 rid
            var list:List<String> = arrayListOf()
    ):Serializable
}
