/*
 * Pairs a question id and score with options reused from QuizBeanItem.Quiz.
 */
package com.nordaro.module_common.bean

import java.io.Serializable

data class QuizScore(
    var id: Int = 0,                //题目ID
    var score: Int = 0,             //题目分数
    var quiz: List<QuizBeanItem.Quiz> = ArrayList()
) : Serializable
