/*
 * A SmartRefreshLayout header that shows a GIF from an inflated layout and leaves the other
 * refresh callbacks empty. All three constructors chain to the last one, which calls initView
 * once. initView inflates the layout, finds the GIF view and adds the layout as a full-width
 * child. Callers change the animation through setGifRes; state changes, drags and moves do not
 * alter the view.
 */
package com.nordaro.module_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.nordaro.module_common.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import pl.droidsonroids.gif.GifImageView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.util.SmartUtil

class RefreshDesignWidget: LinearLayout, RefreshHeader {
    private var gifView: GifImageView? = null
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView(context)
    }

    fun initView(context: Context?) {
        // Inflating with a null root drops the layout's own root parameters, so explicit ones are
        // passed to addView.
        val rootView = View.inflate(context,R.layout.refresh_header,null)
        // Sets a 100dp floor on the header's height.
        minimumHeight = SmartUtil.dp2px(100.0f)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        gifView = rootView.findViewById(R.id.iv_refreshGif)
        addView(rootView,lp)
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Every branch is empty, so the header looks the same in every refresh state.
        when (newState) {
            RefreshState.None -> {
            }
            RefreshState.PullDownToRefresh -> {
            }
            RefreshState.PullDownCanceled -> {
            }
            RefreshState.Refreshing -> {
            }
            else -> {
            }
        }

    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(offset: Float, height: Int, extendHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return true
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The library treats this return value as a delay in milliseconds before the header
        // closes; 0 closes it at once.
        return 0
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    /**
     * gifView is null only if the inflated layout lacks iv_refreshGif, in which case this call
     * does nothing.
     */
    fun setGifRes(resId:Int){
        gifView?.setImageResource(resId)
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }
}
