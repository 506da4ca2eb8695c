/*
 * Keeps a mutable list of strings; each override just delegates to ArrayList, so behavior matches
 * a plain ArrayList.
 */
package com.nordaro.module_common.bean

/**
 * The 10 is only the initial capacity, so the list still grows past ten entries.
 */
class History : ArrayList<String>(10){

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

}
