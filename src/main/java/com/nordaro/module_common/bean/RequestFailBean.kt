/*
 * Carries a failure code with a message that may be null.
 */
package com.nordaro.module_common.bean

class RequestFailBean(
    val code: Int,
    val message: String?
) {
}
