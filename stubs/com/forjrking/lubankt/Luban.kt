// Stand-in for the KLuban image compressor (forJrking), which no registry serves: a small working
// replacement with the calls this app makes:
//   Luban.with().load(paths).quality(q).concurrent(true).compressObserver { onStart{} onSuccess{} onError{} }.launch()
// Each image is decoded with BitmapFactory and written again as JPEG at the quality, into the app's
// cache dir. The work runs off the main thread; the callbacks come on the main thread.
package com.forjrking.lubankt

import android.app.ActivityThread
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class Luban private constructor() {
    companion object {
        @JvmStatic
        fun with(): Luban = Luban()
    }

    fun load(list: List<String>): Builder = Builder(list)

    class Builder internal constructor(private val sources: List<String>) {
        private var quality = 80
        private var concurrent = false
        private val observer = CompressResult()

        fun quality(q: Int): Builder = apply { quality = q }

        fun concurrent(c: Boolean): Builder = apply { concurrent = c }

        fun compressObserver(block: CompressResult.() -> Unit): Builder = apply { observer.block() }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            observer.start?.invoke()
            val pool = if (concurrent) Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
            else Executors.newSingleThreadExecutor()
            Thread {
                // Results keep the order of the sources.
                val futures = sources.mapIndexed { i, src -> src to pool.submit(Callable { compress(src, i) }) }
                val files = ArrayList<File>()
                for ((src, future) in futures) {
                    try {
                        files.add(future.get())
                    } catch (e: Exception) {
                        pool.shutdownNow()
                        val cause = e.cause ?: e
                        main.post { observer.error?.invoke(cause, src) }
                        return@Thread
                    }
                }
                pool.shutdown()
                main.post { observer.success?.invoke(files) }
            }.start()
        }

        private fun compress(src: String, index: Int): File {
            // The app's context (Luban.with() takes none); content:// sources are read through it.
            val context = ActivityThread.currentApplication()
            val input = if (src.startsWith("content://")) context.contentResolver.openInputStream(Uri.parse(src))
            else FileInputStream(src)
            val bitmap = input.use { BitmapFactory.decodeStream(it) } ?: throw IOException("cannot decode $src")
            val dir = File(context.cacheDir, "luban_disk_cache").apply { mkdirs() }
            val out = File(dir, "${System.currentTimeMillis()}_$index.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            bitmap.recycle()
            return out
        }
    }

    /** The callbacks that compressObserver { } sets. */
    class CompressResult {
        internal var start: (() -> Unit)? = null
        internal var success: ((List<File>) -> Unit)? = null
        internal var error: ((Throwable, String?) -> Unit)? = null

        fun onStart(block: () -> Unit) { start = block }

        fun onSuccess(block: (List<File>) -> Unit) { success = block }

        fun onError(block: (Throwable, String?) -> Unit) { error = block }
    }
}
