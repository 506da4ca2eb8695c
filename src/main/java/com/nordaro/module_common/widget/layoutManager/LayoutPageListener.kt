/*
 * Callback contract for page changes, scroll-state changes and resets.
 */
package com.nordaro.module_common.widget.layoutManager

interface LayoutPageListener {
    fun onPageChanged(page: Int, fromUser: Boolean)
    fun onScrollStateChanged(isScrolling: Boolean, state: Int)
    fun onReset()
}
