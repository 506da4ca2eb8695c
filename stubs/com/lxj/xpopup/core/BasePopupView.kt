// Stand-in for the XPopup library: a small working replacement with the members this app calls.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils

/**
 * A popup is a full-window layer added to the activity's decor view: the dim background, with the
 * popup's own layout (popupImplView) placed on it by the subclass. show() adds it, dismiss()
 * removes it; there is no animation.
 */
open class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo = PopupInfo()

    /** The inflated layout of getImplLayoutId() (getInnerLayoutId() for a plain BasePopupView). */
    lateinit var popupImplView: View

    private var created = false
    private var showing = false
    private var keyboardHeight = 0

    private val backCallback = object : OnBackPressedCallback(true) {
        // While the popup shows, back is its own: it dismisses only if the caller allows.
        override fun handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss()
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) destroy()
    }

    protected open fun getImplLayoutId(): Int = 0

    protected open fun getInnerLayoutId(): Int = 0

    /** A fixed size for the popup's layout; 0 keeps the layout's own. */
    protected open fun getPopupWidth(): Int = 0

    protected open fun getPopupHeight(): Int = 0

    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    protected open fun onDestroy() {}

    protected open fun onKeyboardHeightChange(height: Int) {}

    /** Inflates the popup's layout; the popup kinds override it to place getImplLayoutId(). */
    protected open fun initPopupContent() {
        popupImplView = LayoutInflater.from(context).inflate(getInnerLayoutId(), this, false)
        addView(popupImplView)
    }

    /** Adds popupImplView at the given gravity, with getPopupWidth/Height if set. */
    internal fun addImplView(gravity: Int) {
        popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        val lp = popupImplView.layoutParams as LayoutParams
        lp.gravity = gravity
        if (getPopupWidth() > 0) lp.width = getPopupWidth()
        if (getPopupHeight() > 0) lp.height = getPopupHeight()
        addView(popupImplView, lp)
    }

    /** Where the popup layer sits in the decor view: the whole window unless a kind says otherwise. */
    internal open fun popupLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    open fun show(): BasePopupView {
        if (showing) return this
        val activity = findActivity()
        (activity.window.decorView as ViewGroup).addView(this, popupLayoutParams())
        showing = true
        if (!created) {
            created = true
            setBackgroundColor(XPopup.shadowBgColor)
            isClickable = true
            setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
            initPopupContent()
            // Touches on the popup's own layout must not count as outside.
            popupImplView.isClickable = true
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                if (height != keyboardHeight) {
                    keyboardHeight = height
                    onKeyboardHeightChange(height)
                }
                insets
            }
            onCreate()
        }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
        popupInfo.xPopupCallback?.onShow(this)
        if (popupInfo.autoOpenSoftInput) {
            firstEditText(popupImplView)?.let { KeyboardUtils.showSoftInput(it) }
        }
        return this
    }

    open fun dismiss() {
        if (!showing) return
        showing = false
        (parent as? ViewGroup)?.removeView(this)
        backCallback.remove()
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
        if (popupInfo.isDestroyOnDismiss) destroy()
    }

    fun isShow(): Boolean = showing

    /** Releases the popup for good: it leaves the window and onDestroy runs. */
    fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        showing = false
        backCallback.remove()
        (findActivity() as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        onDestroy()
    }

    private fun findActivity(): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }

    private fun firstEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) firstEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
