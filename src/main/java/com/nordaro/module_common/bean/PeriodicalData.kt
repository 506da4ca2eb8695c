/*
 * Immutable holder for periodical info: a description, links, a phone number and a nested list of
 * named periodicals, each with its own H5 link.
 */
package com.nordaro.module_common.bean

/**
 * Every field defaults to an empty string or an empty list, so a no-argument instance is valid.
 */
data class PeriodicalData(
    val desc: String = "",                      //简介
    val h5: String = "",                        //报名H5图片展示链接
    val img: String = "",                       //邮局二维码图片
    val qikan: List<Qikan> = ArrayList(),       //期刊名称列表
    val tel: String = "",                       //报名电话
) {
    data class Qikan(
        val h5: String = "",                    //H5跳转链接
        val name: String = "",                  //期刊名称
    )
}
