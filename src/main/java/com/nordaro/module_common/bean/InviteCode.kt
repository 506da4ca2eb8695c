/*
 * Mutable holder for a single code string, empty by default.
 */
package com.nordaro.module_common.bean

data class InviteCode(
    var code: String = ""
)
