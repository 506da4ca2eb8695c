// Stand-in for the Toaster library: a small working replacement with the members this app calls.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

/** Shows short toasts, in the app's own toast layout once setView has named one; from any thread. */
object Toaster {
    private lateinit var application: Application
    private var layoutId = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    /** The layout is a TextView, or holds one with the id android.R.id.message. */
    @JvmStatic
    fun setView(layoutId: Int) {
        this.layoutId = layoutId
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(text) }
            return
        }
        if (layoutId == 0) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
            return
        }
        val view = LayoutInflater.from(application).inflate(layoutId, null)
        val textView = view as? TextView ?: view.findViewById(android.R.id.message)
        textView.text = text
        val toast = Toast(application)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    @JvmStatic
    fun show(obj: Any?) = show(obj?.toString())
}
