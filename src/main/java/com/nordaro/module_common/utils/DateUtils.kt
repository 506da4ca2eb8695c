package com.nordaro.module_common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as text. Server times come in seconds (as numbers or numeric strings), the device clock in
 * milliseconds; a value below 10^11 is taken as seconds.
 */
object DateUtils {
    private fun millis(time: Any?): Long {
        val t = time?.toString()?.trim()?.toLongOrNull() ?: 0L
        return if (t in 1 until 100_000_000_000L) t * 1000 else t
    }

    @JvmStatic
    fun formatDate(time: Any?, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis(time)))

    @JvmStatic
    fun formatTime(time: Any?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun formatTime(time: Any?): String = formatDate(time, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun formatTimestamp(time: Any?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun getSecondDateToString(time: Any?, pattern: String): String = formatDate(time, pattern)

    @JvmStatic
    fun formatMillisToDate(time: Any?): String = formatDate(time, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun getDdHhMmSs(time: Any?): String = formatDate(time, "yyyy-MM-dd HH:mm:ss")

    /** A remaining time in ms: "1天02:03:04", or "02:03:04" under a day. */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        val s = millis / 1000
        val hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60)
        return if (s >= 86400) "${s / 86400}天$hms" else hms
    }
}
