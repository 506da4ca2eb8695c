/*
 * Wraps an AppBean as res, next to state, version and errmsg, all with defaults.
 */
package com.nordaro.module_common.bean

data class AppVersionBean(
        val errmsg: String = "",
        val res: AppBean = AppBean(),
        val state: Int = 0,
        val version: Int = 0
)
