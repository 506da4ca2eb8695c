/*
 * Computes MD5 hex digests. Text is hashed in one call, and a file is streamed through the digest
 * in 8 KB reads, so it is never held in memory whole.
 */
package com.nordaro.module_common.utils

import java.io.File
import java.security.MessageDigest

/** MD5 digests as 32 lowercase hex digits, of text or of a file's bytes. */
object Md5Utils {
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * A null text hashes the same as an empty string, and toByteArray encodes as UTF-8.
     */
    @JvmStatic
    fun md5Decode32(text: String?): String = hex(MessageDigest.getInstance("MD5").digest(text.orEmpty().toByteArray()))

    @JvmStatic
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return hex(digest.digest())
    }

    @JvmStatic
    fun getFileMd5(file: File): String = md5(file)
}
