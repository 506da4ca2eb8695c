/*
 * Shows doctors in a three-column grid with two fixed links: an expert list and a
 * cooperative-institution page. The expert "more" listener is set once in initView, while the
 * cooperative and item listeners are set again on each bind. Every click is logged under the key
 * "defkey" before the router opens its path.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.adapter.MainExpertAdapter
import com.nordaro.module_main.databinding.SubviewMainExpertBinding
import analytics.EventTracker

class MainExpertSubView(c: Context) : SubView<List<Doctor>>(c) {
    private lateinit var mBind: SubviewMainExpertBinding
    private val adapter = MainExpertAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_expert
    }

    override fun initView(view: View) {
        mBind = SubviewMainExpertBinding.bind(view)
        mBind.rvStudy.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@MainExpertSubView.adapter
        }
        // The link target does not depend on the bound data, so it is wired once when the view is
        // created.
        mBind.tvExpertMore.setOnClickListener {
            EventTracker.trackIndexOther(context, "defkey", "zhuanjia")
            AppRouter.openPath(context, "/expertlist/show")
        }
    }

    override fun onBindData(data: List<Doctor>) {
        adapter.setList(data)
        mBind.tvCooperative.setOnClickListener {
            EventTracker.trackIndexOther(context, "defkey", "hezuojigou")
            AppRouter.openPath(context, "/cooperative/show")
        }
        // Index into the bound list, which is the same list given to the adapter, so positions
        // line up; the third cell is logged as "d3".
        adapter.setOnItemClickListener { _, _, position ->
            EventTracker.trackIndexOther(context, "defkey", "d${position + 1}")
            AppRouter.openPath(context,
                "nordaro://yiyunapp/expertdetail/show?id=${data[position].id}")
        }
    }
}
