/*
 * Allows every message when isDomainPro is false and none when it is true, whatever the priority
 * and tag.
 */
package com.nordaro.module_common

import com.nordaro.module_common.utils.log.BaseLogger
import com.nordaro.module_common.utils.log.LogConfig

class ProDebugLogger(config: LogConfig, private val isDomainPro: Boolean) : BaseLogger(config) {
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return !isDomainPro
    }
}
