/*
 * Describes one question by its id, score, title and option list; both classes are Serializable.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class QuizBeanItem(
    var id: Int = 0,                //题目ID
    var quiz: List<Quiz> = ArrayList(),
    var score: Int = 0,             //题目分值
    var title: String = "",
) : Serializable {
    /**
     * All fields are var, so an option's isChoose flag can be changed in place.
     */
    data class Quiz(
        var flag: Int = 0,          //题目选项标记
        var ot: String = "",        //题目内容
        var isChoose: Boolean = false,
    ) : Serializable
}
