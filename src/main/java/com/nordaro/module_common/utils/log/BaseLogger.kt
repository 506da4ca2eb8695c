package com.nordaro.module_common.utils.log

import android.util.Log

/** A log output (an adapter of LogUtils) writing to logcat; subclasses decide what is loggable. */
open class BaseLogger(val config: LogConfig) {
    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    fun log(priority: Int, tag: String?, message: String) {
        val name = tag ?: config.tag
        if (isLoggable(priority, name)) Log.println(priority, name, message)
    }
}
