/*
 * A named list type for quiz items; each override only forwards to ArrayList, so it behaves
 * exactly like a plain list.
 */
package com.nordaro.module_common.bean

/**
 * Extending ArrayList with a fixed element type gives a concrete, non-generic class for the item
 * list.
 */
class QuizBean : ArrayList<QuizBeanItem>() {
    override fun contains(element: QuizBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: QuizBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: QuizBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): QuizBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: QuizBeanItem): Boolean {
        return super.remove(element)
    }
}
