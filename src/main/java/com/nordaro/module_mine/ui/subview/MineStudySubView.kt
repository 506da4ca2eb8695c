/*
 * Presents Study entries in a three-column grid and sends a tap straight to the entry's openUrl
 * through AppRouter. Unlike the other mine list sub-views, it records no tracking event. An entry
 * whose openUrl is null or empty does nothing when tapped, and onBindData replaces the adapter's
 * list wholesale.
 */
package com.nordaro.module_mine.ui.subview

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordaro.module_common.bean.Study
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_mine.R
import com.nordaro.module_mine.ui.adapter.MineStudyAdapter

class MineStudySubView(context: Context) : SubView<List<Study>>(context) {

    private lateinit var recyclerview: RecyclerView
    private val adapter = MineStudyAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_mine_custom
    }

    override fun initView(view: View) {
        recyclerview = view.findViewById(R.id.rvMine)
        recyclerview.adapter = adapter
        // Three items per row, so 7 entries fill two rows of 3 and a last row holding 1.
        recyclerview.layoutManager = GridLayoutManager(recyclerview.context, 3)
        adapter.setOnItemClickListener { adapter, _, position ->
            val study = adapter.data[position] as Study
            if (!TextUtils.isEmpty(study.openUrl)) {
                AppRouter.instance.openPath(context, study.openUrl)
            }
        }
    }

    override fun onBindData(data: List<Study>) {
        adapter.setList(data)
    }
}
