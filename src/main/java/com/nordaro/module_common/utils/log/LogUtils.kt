/*
 * Fans each message out to the registered BaseLogger adapters, and each adapter decides through
 * isLoggable whether to write it. Every level method and alias funnels into print with a priority,
 * and a null tag lets each adapter fall back to its config's tag.
 */
package com.nordaro.module_common.utils.log

import android.util.Log

/**
 * The app's log: each message goes to every adapter added with addLogAdapter (none: nothing is
 * logged). tag(..) gives a logger for one tag.
 */
object LogUtils {
    /**
     * Adapters are kept in the order they were added; adding the same one twice makes it log each
     * message twice.
     */
    private val adapters = ArrayList<BaseLogger>()

    /** Messages of one tag: LogUtils.tag("lifecycle").d(".."). */
    class Tagged internal constructor(private val tag: String?) {
        fun d(message: String) = LogUtils.print(Log.DEBUG, tag, message)
        fun debug(message: String) = d(message)
    }

    @JvmStatic
    fun addLogAdapter(logger: BaseLogger) {
        adapters.add(logger)
    }

    private fun print(priority: Int, tag: String?, message: String?) {
        // A null message is logged as the text "null", because toString is called on the nullable
        // value.
        for (adapter in adapters) adapter.log(priority, tag, message.toString())
    }

    @JvmStatic
    fun tag(name: String?): Tagged = Tagged(name)
    @JvmStatic
    fun k(name: String?): Tagged = tag(name)

    @JvmStatic
    fun d(message: String?) = print(Log.DEBUG, null, message)
    @JvmStatic
    fun d(tag: String?, message: String?) = print(Log.DEBUG, tag, message)
    @JvmStatic
    fun log(message: String?) = d(message)
    @JvmStatic
    fun l(message: String?) = d(message)
    @JvmStatic
    fun logDebug(message: String?) = d(message)

    @JvmStatic
    fun info(message: String?) = print(Log.INFO, null, message)
    @JvmStatic
    fun logInfo(message: String?) = info(message)

    @JvmStatic
    fun logWarning(message: String?) = print(Log.WARN, null, message)

    @JvmStatic
    fun e(message: String?) = print(Log.ERROR, null, message)
    @JvmStatic
    fun error(message: String?) = e(message)
    @JvmStatic
    fun logError(throwable: Throwable, message: String?) = e(message + "\n" + Log.getStackTraceString(throwable))
}
