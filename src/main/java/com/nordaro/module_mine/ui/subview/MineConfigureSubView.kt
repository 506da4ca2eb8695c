/*
 * Shows Configure entries in a single-column vertical list. Each tap first logs a tracking event,
 * then navigates through AppRouter if the entry has a target path. initView wires up the
 * RecyclerView and click handling once, and each onBindData call replaces the adapter's whole
 * list.
 */
package com.nordaro.module_mine.ui.subview

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.nordaro.module_common.bean.Configure
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_mine.R
import com.nordaro.module_mine.ui.adapter.MineConfigureAdapter

class MineConfigureSubView constructor(context: Context) : SubView<List<Configure>>(context) {

    private lateinit var recyclerview: RecyclerView
    private val adapter = MineConfigureAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_mine_custom
    }

    override fun initView(view: View) {
        recyclerview = view.findViewById(R.id.rvMine)
        recyclerview.adapter = adapter
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        // The tap is tracked before the path check, so an entry with a null or empty openUrl still
        // logs an event but opens nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val configure = adapter.data[position] as Configure
            EventTracker.trackUserMe(context, configure.buried)
            if (!TextUtils.isEmpty(configure.openUrl)) {
                AppRouter.instance.openPath(context, configure.openUrl)
            }
        }
    }

    override fun onBindData(data: List<Configure>) {
        adapter.setList(data)
    }
}
