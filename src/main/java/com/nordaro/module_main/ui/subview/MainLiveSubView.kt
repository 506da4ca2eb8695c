/*
 * Shows a titled vertical list of live classes and lets the host flip one class's mlc flag in
 * place. onBindData resets the adapter's timers, replaces the rows, and wires the click handlers.
 * toggleMlc changes the items already held by the adapter and refreshes only the rows it touches.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.LiveClass
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.LiveAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddingBottom
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.SubviewMainLiveBinding
import analytics.EventTracker

class MainLiveSubView(c: Context) : SubView<LiveClass>(c) {
    private lateinit var mBind: SubviewMainLiveBinding
    private val adapter = LiveAdapter(false)

    override fun getLayoutId(): Int {
        return R.layout.subview_main_live
    }

    override fun initView(view: View) {
        mBind = SubviewMainLiveBinding.bind(view)
        mBind.rvLive.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MainLiveSubView.adapter
            // 6dp is converted to pixels before it is used as bottom padding.
            setPaddingBottom(bottom = DensityUtils.dpToPx(context, 6F))
            // With no item animator, the notifyItemChanged calls from toggleMlc redraw a row in
            // place without a change animation.
            itemAnimator = null
        }
    }

    override fun onBindData(data: LiveClass) {
        // Runs before setList so that whatever it cancels belongs to the outgoing rows.
        adapter.cancelTimers()
        adapter.setList(data.list)
        mBind.tvTitle.text = data.title
        mBind.tvMore.setOnClickListener {
            EventTracker.trackIndexOther(context, "more", "zhibo")
            AppRouter.openPath(context, "/courselivelist/show")
        }
        adapter.setOnItemClickListener { _, _, position ->
            EventTracker.trackIndexOther(context, "zhibo", "d${position + 1}")
            val itemData = data.list[position]
            // Each live item carries its own route, unlike the other sections, which build a
            // detail link from an id.
            AppRouter.openPath(context, itemData.url)
        }
    }

    /**
     * Every row whose id matches is flipped and refreshed, and nothing happens if none match. A
     * value of 0 becomes 1, and any other value, such as 1 or 2, becomes 0.
     */
    fun toggleMlc(id: Int) {
        var index = 0
        for (item in adapter.data) {
            if (item.id == id) {
                item.mlc = if (item.mlc == 0) 1 else 0
                adapter.apply {
                    data[index] = item
                    notifyItemChanged(index)
                }
            }
            index++
        }
    }
}
