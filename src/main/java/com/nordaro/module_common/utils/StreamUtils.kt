package com.nordaro.module_common.utils

import java.io.Closeable
import java.io.IOException

/**
 * Stream helpers for the image code.
 */
object StreamUtils {

    /**
     * Closes the stream, ignoring a failed close: the bytes were already read out.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // nothing to do: the data is already copied
        }
    }
}
