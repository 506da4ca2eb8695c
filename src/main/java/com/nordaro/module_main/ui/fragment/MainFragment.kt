/*
 * Builds the home screen as one RecyclerView whose rows are section sub views held by a
 * SubRvAdapter. Home data from MainViewModel.loadHome arrives through the mainData observer, and
 * onDataLoaded clears the adapter and re-adds only the sections that have content. Pull-to-refresh
 * and a login-success event both lead back to loadHome, and the message count is requested on
 * every resume to drive the red point badge through messageData. The sub views are created once in
 * initView and reused across reloads, so they must exist before data or events arrive.
 */
package com.nordaro.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.bean.MainDataBean
import com.nordaro.module_common.bean.MessageBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubRvAdapter
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.FragmentMainBinding
import com.nordaro.module_main.ui.subview.BannerSubView
import com.nordaro.module_main.ui.subview.MainArticleSubView
import com.nordaro.module_main.ui.subview.MainCourseSubView
import com.nordaro.module_main.ui.subview.MainExpertSubView
import com.nordaro.module_main.ui.subview.MainLiveSubView
import com.nordaro.module_main.ui.subview.MainStudySubView
import com.nordaro.module_main.ui.subview.MainTopMenuSubView
import com.nordaro.module_main.viewmodel.MainViewModel
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {
    /*************************************sub view *****************************************/
    private lateinit var mBannerSubView: BannerSubView
    /**
     * Like the banner view above, these are lateinit and assigned in initView; reading one before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mMainTopMenuSubView: MainTopMenuSubView
    private lateinit var mMainLiveSubview: MainLiveSubView
    private lateinit var mMainCourseSubView: MainCourseSubView
    private lateinit var mMainArticleSubView: MainArticleSubView
    private lateinit var mMainStudySubView: MainStudySubView
    private lateinit var mMainExpertSubView: MainExpertSubView


    /*************************************初始化****************************************/

    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(com.nordaro.module_common.R.color.colorAccent)
                .navigationBarColor(com.nordaro.module_common.R.color.white)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun initStatusBar() {
        this@MainFragment.initImmersionBar()
    }

    /**
     * initialize data change listeners, such as network response
     */
    override fun bindViewModel() {
        // Binds a NavigationActions instance as the layout's viewModel variable, so its methods
        // are the navigation handlers the layout can reach.
        getBinding().setViewModel(NavigationActions())
        // Each home payload rebuilds the whole list in onDataLoaded; observing with this fragment
        // as owner stops delivery when its lifecycle ends.
        getViewModel().mainData.observe(this) {
            this@MainFragment.onDataLoaded(it)
        }
        getViewModel().messageData.observe(this) {
            this@MainFragment.onMessageChanged(it)
        }
    }


    /**
     * initialize views and event
     */
    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        getBinding().recyclerView.run {
            // This is the first access to the lazily created adapter, so it is built here with the
            // host activity as its context.
            adapter = this@MainFragment.adapter
            layoutManager = LinearLayoutManager(getHostActivity())
        }
        getBinding().refreshLayout.run {
            // A pull gesture reloads the whole home payload; onDataLoaded or onLoadFailed then
            // ends the refresh animation.
            setOnRefreshListener(::onRefreshRequested)
        }
        // Only the banner view also receives the fragment itself; every section view is created
        // once here and reused by each rebuild in onDataLoaded.
        mBannerSubView = BannerSubView(getHostActivity(), this)
        mMainTopMenuSubView = MainTopMenuSubView(getHostActivity())
        mMainLiveSubview = MainLiveSubView(getHostActivity())
        mMainCourseSubView = MainCourseSubView(getHostActivity())
        mMainArticleSubView = MainArticleSubView(getHostActivity())
        mMainStudySubView = MainStudySubView(getHostActivity())
        mMainExpertSubView = MainExpertSubView(getHostActivity())
    }

    /**
     * 网络数据获取失败的后续操作。包括取消已完成的加载（刷新）\取消正在操作中的加载（刷新）
     */
    override fun onLoadFailed(errCode: Int, errMessage: String?) {
        super.onLoadFailed(errCode, errMessage)
        // Stops a running pull-to-refresh animation so it does not keep spinning after a failed
        // load, then shows the error text.
        getBinding().refreshLayout.finishRefresh()
        showToast(errMessage)
    }

    override fun loadData() {
        super.loadData()
        getViewModel().loadHome()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge count is fetched again each time the screen returns
        // to the foreground; the result comes back through messageData to onMessageChanged.
        getViewModel().loadMessageCount()
    }

    /**************************************事件注册***************************************/
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        // Keys are plain strings; any key not listed here is ignored.
        when (event.key) {
            "event_refresh_live_state" -> {
                // The payload must be an Int, since it is cast before being passed to the live
                // section view.
                mMainLiveSubview.toggleMlc(event.data as Int)
            }
            "event_login_success" -> {
                // Starts the refresh animation, which fires onRefreshRequested and so reloads the
                // home data after login.
                getBinding().refreshLayout.autoRefresh()
            }
        }
    }

    override fun initListener() {
        this@MainFragment.getViewModel().loadHome()
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down, so each
                // scroll callback at the bottom asks the article section to load more.
                if (!getBinding().recyclerView.canScrollVertically(1)) {
                    this@MainFragment.mMainArticleSubView.loadData()
                }
            }
        })
    }

    /****************************************私有方法********************************************/
    private fun onDataLoaded(bean: MainDataBean) {
        // Hides the loading state and reveals the refresh layout, ending any refresh still in
        // progress.
        this@MainFragment.hideLoading()
        getBinding().loadView.contentRoot.visibility = View.GONE
        getBinding().refreshLayout.run {
            setVisibility(View.VISIBLE)
            finishRefresh()
        }
        adapter.run {
            // The list is rebuilt from scratch: sections go in the order top menu, banner, study,
            // expert, live, course, article, and a section is left out when its list is null or
            // empty.
            clear()
            // The top menu is skipped only when both menu and menu_small are null or empty; for
            // example, an empty menu with two menu_small items still adds it.
            if (!(bean.menu.isNullOrEmpty() && bean.menu_small.isNullOrEmpty())) {
                mMainTopMenuSubView.data = bean
                addItem(mMainTopMenuSubView)
            }
            // The banner is added unconditionally, even when bean.banner holds nothing.
            mBannerSubView.data = bean.banner
            addItem(mBannerSubView)
            if (!bean.study.isNullOrEmpty()) {
                mMainStudySubView.data = bean.study
                addItem(mMainStudySubView)
            }
            if (!bean.doctor.list.isNullOrEmpty()) {
                // The expert section receives just the doctor list, while the live, course and
                // article sections below receive their whole wrapper objects.
                mMainExpertSubView.data = bean.doctor.list
                addItem(mMainExpertSubView)
            }
            if (!bean.live_class.list.isNullOrEmpty()) {
                mMainLiveSubview.data = bean.live_class
                addItem(mMainLiveSubview)
            }
            if (!bean.lesson.list.isNullOrEmpty()) {
                mMainCourseSubView.data = bean.lesson
                addItem(mMainCourseSubView)
            }
            if (!bean.article.list.isNullOrEmpty()) {
                mMainArticleSubView.data = bean.article
                addItem(mMainArticleSubView)
            }
        }
    }

    private fun onMessageChanged(bean: MessageBean) {
        bean.notices.run {
            // notices is a numeric string: "3" shows the red point, while "" or "0" hides it.
            if (isNotEmpty() && toInt() > 0) {
                getBinding().redPointImage.visibility = View.VISIBLE
            } else {
                getBinding().redPointImage.visibility = View.GONE
            }
        }
    }

    /**
     * The RefreshLayout argument is unused; every pull triggers a full home reload.
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        getViewModel().loadHome()
    }


    /*****************************************内部类****************************************/
    inner class NavigationActions {
        fun openMessageList() {
            // Records a tracking event before routing to the message list page; openSearch follows
            // the same pattern for search.
            EventTracker.trackIndexOther(getHostActivity(), "defkey", "message");
            AppRouter.openPath(getHostActivity(), "/messagelist/show")
        }

        fun openSearch() {
            EventTracker.trackIndexOther(getHostActivity(), "defkey", "find");
            AppRouter.openPath(getHostActivity(), "/searchcourse/show")
        }
    }

    /**********************************数据适配*************************************/
    private val adapter: SubRvAdapter by lazy {
        // Created on first access, which happens in initView, so the host activity must be
        // available by then.
        SubRvAdapter(getHostActivity())
    }
}
