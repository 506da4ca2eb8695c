/*
 * Shows the expert schedule screen as a RecyclerView holding two sub-views, a top one and a bottom
 * one, both filled from the view model's scheduleData. A load starts when listeners are set up,
 * when the fragment becomes visible, on pull-to-refresh, and after a login-success event. Each
 * result clears the list and adds both sub-views back with the new data. The observer uses the
 * sub-views that initView creates, so no data may arrive before initView has run.
 */
package com.nordaro.module_expert.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.widget.sub.SubRvAdapter
import com.nordaro.module_expert.R
import com.nordaro.module_expert.databinding.FragmentExportBinding
import com.nordaro.module_expert.ui.subview.ExportBottomView
import com.nordaro.module_expert.ui.subview.ExportTopView
import com.nordaro.module_expert.viewmodel.ExpertViewModel
import event.EventMessage

class ExportFragment : BaseFragment<ExpertViewModel, FragmentExportBinding>() {

    private lateinit var exportTopSubView: ExportTopView
    private lateinit var exportBottomSubView: ExportBottomView
    /**
     * Built on first access, so mContext is read at that point and not when the fragment object is
     * constructed.
     */
    private val adapter: SubRvAdapter by lazy { SubRvAdapter(mContext) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.nordaro.module_common.R.color.colorAccent)
            .navigationBarColor(com.nordaro.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun observeData() {
        // Each emission rebuilds the list from scratch and stops the pull-to-refresh spinner, so a
        // refresh never stacks duplicate sub-views.
        mViewModel.scheduleData.observe(this) {
            dismissLoadingExt()
            // The reservation description and phone from hzyydesc are copied into the shared
            // UserPrefs singleton on every successful load.
            UserPrefs.getInstance().reserveDesc = it.exp.hzyydesc.desc
            UserPrefs.getInstance().reservePhone = it.exp.hzyydesc.tel
            // Reset to true on each new result, whatever the last scroll direction left it as.
            adapter.autoBind = true
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Clearing first and then adding top before bottom keeps the top view at position 0
            // and the bottom view at position 1.
            adapter.clear()
            exportTopSubView.setData(it)
            exportTopSubView.rebindData()
            adapter.addItem(exportTopSubView)
            exportBottomSubView.setData(it)
            exportBottomSubView.rebindData()
            adapter.addItem(exportBottomSubView)

        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = mDataBinding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // A pull-to-refresh only requests a reload. The result comes back through the scheduleData
        // observer, and a failure comes through onLoadError.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.loadSchedule()
        }
        exportTopSubView = ExportTopView(mContext, childFragmentManager)
        exportBottomSubView = ExportBottomView(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_export
    }

    override fun onVisible() {
        super.onVisible()
        mViewModel.loadSchedule()
    }

    override fun onLoadError(code: Int, error: String?) {
        super.onLoadError(code, error)
        // Without this the refresh spinner would keep turning after a failed load, because only
        // the success observer stops it otherwise.
        mDataBinding.smartRefreshLayout.finishRefresh()
        showToast(error)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onLoginEvent(event: EventMessage) {
        // autoRefresh starts the refresh listener, which calls loadSchedule, so a login reloads
        // the data and shows the spinner.
        if (event.key == "event_login_success") {
            // 重新请求数据
            mDataBinding.smartRefreshLayout.autoRefresh()
        }
    }

    @RequiresApi(23)
    override fun initListener() {
        scrollListener()
        mViewModel.loadSchedule()
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy (scrolling toward later items) sets autoBind to true, and a
                // negative dy sets it to false. A dy of 0 leaves it unchanged.
                if (dy > 0){
                    adapter.autoBind = true
                }else if (dy < 0){
                    adapter.autoBind = false
                }
            }
        })
        mDataBinding.llSearch.setOnClickListener {
            // The search tap is logged under "huizhen_other" with defkey "search" before it routes
            // to the doctor search screen.
            EventTracker.trackEventWithMap(mContext, "huizhen_other", hashMapOf(
                Pair("defkey", "search")))
            AppRouter.instance.openPath(mContext, "/searchdoctor/show")
        }
    }
}
