/*
 * Lays out Custom entries in a four-column grid that reuses the layout and list id of the other
 * mine sub-views. A tap logs the entry's buried value. It then opens the entry's openUrl through
 * AppRouter, or shows a toast instead when that value is null or empty. onBindData swaps in the
 * full list on each call.
 */
package com.nordaro.module_mine.ui.subview

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import analytics.EventTracker
import com.nordaro.module_common.bean.Custom
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_mine.R
import com.nordaro.module_mine.ui.adapter.MineCustomAdapter

class MineCustomSubView(context: Context) : SubView<List<Custom>>(context) {

    private lateinit var recyclerview: RecyclerView
    private val adapter = MineCustomAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_mine_custom
    }

    override fun initView(view: View) {
        recyclerview = view.findViewById(R.id.rvMine)
        recyclerview.adapter = adapter
        // Four items per row, so 6 entries fill one row of 4 and a second row of 2.
        recyclerview.layoutManager = GridLayoutManager(recyclerview.context, 4)
        adapter.setOnItemClickListener { adapter, _, position ->
            val custom = adapter.data[position] as Custom
            EventTracker.trackUserMe(context, custom.buried)
            if (!TextUtils.isEmpty(custom.openUrl)) {
                AppRouter.instance.openPath(context, custom.openUrl)
            } else {
                Toaster.show("敬请期待")
            }
        }
    }

    override fun onBindData(data: List<Custom>) {
        adapter.setList(data)
    }
}
