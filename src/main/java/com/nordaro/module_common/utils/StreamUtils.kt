package com.nordaro.module_common.utils

import java.io.Closeable
import java.io.IOException

/** Stream helpers for ImageUtils. */
object StreamUtils {

    /** Closes the stream, ignoring a failure to close: the data was already read or written. */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
