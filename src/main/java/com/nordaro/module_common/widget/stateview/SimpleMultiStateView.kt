package com.nordaro.module_common.widget.stateview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Wraps a screen's content and swaps it for a loading, empty or fail view. The content is the
 * child added by the caller; the state views are inflated from the layouts set on it, on first use.
 */
class SimpleMultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var loadingLayout = 0
    private var emptyLayout = 0
    private var failLayout = 0
    private var failMsgId = 0
    private var retryId = 0

    private var contentView: View? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var failView: View? = null

    // The fail view's own text, restored by showFailView after showFailMessage changed it.
    private var failDefaultText: CharSequence? = null

    private var reloadListener: (() -> Unit)? = null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The first child that is not a state view is the content.
        if (contentView == null && child != loadingView && child != emptyView && child != failView) {
            contentView = child
        }
    }

    fun setonReLoadlistener(listener: () -> Unit) {
        reloadListener = listener
    }

    fun setFailLayout(layout: Int, msgId: Int, retryId: Int): SimpleMultiStateView {
        failLayout = layout
        failMsgId = msgId
        this.retryId = retryId
        return this
    }

    fun setLoadingLayout(layout: Int): SimpleMultiStateView {
        loadingLayout = layout
        return this
    }

    fun setEmptyLayout(layout: Int, msgId: Int): SimpleMultiStateView {
        // The empty layout keeps its own text; msgId is accepted for symmetry with setFailLayout.
        emptyLayout = layout
        return this
    }

    fun showContentView() {
        show(contentView)
    }

    fun showLoadingView() {
        if (loadingView == null && loadingLayout != 0) {
            loadingView = inflateState(loadingLayout)
        }
        show(loadingView)
    }

    fun showEmptyView() {
        if (emptyView == null && emptyLayout != 0) {
            emptyView = inflateState(emptyLayout)
        }
        show(emptyView)
    }

    fun showFailView() {
        ensureFailView()
        failMessageView()?.text = failDefaultText
        show(failView)
    }

    fun showFailMessage(msg: String?) {
        ensureFailView()
        failMessageView()?.text = msg
        show(failView)
    }

    private fun ensureFailView() {
        if (failView == null && failLayout != 0) {
            val view = inflateState(failLayout)
            view.findViewById<View>(retryId)?.setOnClickListener {
                showLoadingView()
                reloadListener?.invoke()
            }
            failView = view
            failDefaultText = failMessageView()?.text
        }
    }

    private fun failMessageView(): TextView? = failView?.findViewById(failMsgId)

    private fun inflateState(layout: Int): View {
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        return view
    }

    private fun show(target: View?) {
        for (view in listOf(contentView, loadingView, emptyView, failView)) {
            view?.visibility = if (view === target) View.VISIBLE else View.GONE
        }
    }
}
