package com.nordaro.module_common.utils.update

import android.os.AsyncTask
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads one file (an article attachment) into [dirPath]/[fileName] off the main thread;
 * callers start it with execute() and stop it with cancel(true). The listener hears the size and
 * progress while it runs, then either onDownloaded or onDownloadError on the main thread.
 */
@Suppress("DEPRECATION")
class FileDownloader(
    private val fileUrl: String,
    private val dirPath: String,
    private val fileName: String
) : AsyncTask<Void, Long, File?>() {

    interface DownloadListener {
        fun onDownloadError(e: Exception?)
        fun onProgress(progress: Long)
        fun onTotalSize(totalSize: Long)
        fun onDownloaded(file: File)
    }

    private var listener: DownloadListener? = null
    private var error: Exception? = null
    private var totalSize = -1L

    fun setDownloadListener(listener: DownloadListener) {
        this.listener = listener
    }

    override fun doInBackground(vararg params: Void?): File? {
        try {
            val dir = File(dirPath)
            if (!dir.exists()) dir.mkdirs()
            val target = File(dir, fileName)
            OkHttpClient().newCall(Request.Builder().url(fileUrl).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val body = response.body ?: throw IOException("empty body")
                totalSize = body.contentLength()
                body.byteStream().use { input ->
                    FileOutputStream(target).use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (!isCancelled) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            publishProgress(done)
                        }
                    }
                }
            }
            return target
        } catch (e: Exception) {
            error = e
            return null
        }
    }

    override fun onProgressUpdate(vararg values: Long?) {
        // The total is reported with the first chunk, then each chunk's running count.
        if (totalSize >= 0) {
            listener?.onTotalSize(totalSize)
            totalSize = -1L
        }
        values.lastOrNull()?.let { listener?.onProgress(it) }
    }

    override fun onPostExecute(result: File?) {
        if (result != null) {
            listener?.onDownloaded(result)
        } else {
            listener?.onDownloadError(error)
        }
    }
}
