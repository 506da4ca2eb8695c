/*
 * Shows a list of participating experts from the bound bean and routes taps either to a full
 * expert list or to one doctor's detail page. initView must run before onBindData, since it
 * creates the binding and attaches the shared adapter that onBindData later fills. Both taps log
 * an analytics event before navigating.
 */
package com.nordaro.module_expert.ui.subview

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.nordaro.module_common.bean.ExportBean
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddingDp
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_expert.R
import com.nordaro.module_expert.adapter.ExpertAdapter
import com.nordaro.module_expert.databinding.ExportBottomBinding

class ExportBottomView(mContext: Activity) : SubView<ExportBean>(mContext) {
    private lateinit var mViewDataBinding: ExportBottomBinding
    /**
     * Created once with the view, so each bind only replaces the adapter's items rather than the
     * adapter itself.
     */
    private val adapter = ExpertAdapter()
    override fun getLayoutId(): Int {
        return R.layout.subview_export_bottom
    }

    override fun initView(view: View) {
        mViewDataBinding = ExportBottomBinding.bind(view)
        mViewDataBinding.run {
            //参家专家列表
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            recyclerView.setPaddingDp(bottom = DensityUtils.dp2px(recyclerView.context, 10f))
            linearLayout.setOnClickListener {
                EventTracker.trackEventWithMap(
                    context,
                    "huizhen_other",
                    mapOf("" to "more")
                )
                AppRouter.instance.openPath(context, "/expertlist/show")
            }
        }
    }

    override fun onBindData(exportBean: ExportBean) {
        adapter.setList(exportBean.doctor_list)
        // The listener is replaced on every bind and captures that bind's bean, so a position
        // indexes the same doctor_list handed to setList just above.
        adapter.setOnItemClickListener { _, _, position ->
            val doctor = exportBean.doctor_list[position]
            EventTracker.trackEventWithMap(
                context,
                "huizhen_other",
                mapOf("" to "info")
            )
            AppRouter.instance.openPath(context, "nordaro://yiyunapp/expertdetail/show?id=${doctor.id}")
        }
    }


}
