/*
 * Holds credit data in nested mutable data classes, whose all-defaulted fields let each level be
 * built with no arguments.
 */
package com.nordaro.module_common.bean

data class CreditBean(
    var lessons: Lessons = Lessons(),
    var quiz_state: Int = 0,
    var quiz_res: QuizRes = QuizRes()
) {

    data class QuizRes(
        var id: Int = 0
    )

    /**
     * The list and the two integer counts are set independently; nothing here ties total to the
     * list size.
     */
    data class Lessons(
        var list: MutableList<LessonData> = mutableListOf(),
        var need_total: Int = 0,
        var total: Int = 0
    ) {

        data class LessonData(
            var id: Int = 0,
            var title: String = ""
        )
    }
}
