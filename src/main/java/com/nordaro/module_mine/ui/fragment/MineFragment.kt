/*
 * Builds the "mine" profile tab. It has a header sized to 28% of the app height, a user-info sub
 * view placed in layoutFrame, and a RecyclerView driven by SubRvAdapter that shows study
 * statistics, shortcut entries and configuration entries. loadUserInfo runs from initData,
 * lazyLoad and every onResume. Each userInfo result goes to onUserInfoLoaded, which requests study
 * info; the studyUser result that follows fills the study sub view. The sub views are created in
 * initView and must exist before any LiveData result is delivered. onUserInfoLoaded rebuilds the
 * list sections on every update.
 */
package com.nordaro.module_mine.ui.fragment

import analytics.EventTracker
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AppConstants
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.nordaro.module_common.bean.Configure
import com.nordaro.module_common.bean.Custom
import com.nordaro.module_common.bean.Study
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubRvAdapter
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentMineBinding
import com.nordaro.module_mine.ui.subview.MineConfigureSubView
import com.nordaro.module_mine.ui.subview.MineCustomSubView
import com.nordaro.module_mine.ui.subview.MineStudySubView
import com.nordaro.module_mine.ui.subview.UserInfoSubView
import com.nordaro.module_mine.viewmodel.UserViewModel

class MineFragment : BaseFragment<UserViewModel, FragmentMineBinding>() {

    /**
     * Created lazily, so hostActivity is read only on first use in initView.
     */
    private val subRvAdapter by lazy { SubRvAdapter(hostActivity) }

    //用户信息
    private lateinit var userInfoSubView: UserInfoSubView

    //学习统计
    private lateinit var studySubView: MineStudySubView

    //自定义列表
    private lateinit var customSubView: MineCustomSubView

    //配置列表
    private lateinit var configureSubView: MineConfigureSubView

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        //设置相应的宽度和高度
        val rootLp = mViewDataBinding.layoutRoot.layoutParams
        rootLp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, an app height of 2000 px gives a header 560 px tall.
        rootLp.height = (0.28f * XPopupUtils.getAppHeight(context)).toInt()
        mViewDataBinding.layoutRoot.layoutParams = rootLp

        //内容部分添加marginTop
        val linearLayoutLp = mViewDataBinding.layoutLinear1.layoutParams as ConstraintLayout.LayoutParams
        // The same value is used as the top margin, so the content starts exactly below the
        // header.
        linearLayoutLp.topMargin = (0.28f * XPopupUtils.getAppHeight(context)).toInt()
        mViewDataBinding.layoutLinear1.layoutParams = linearLayoutLp

        mViewDataBinding.rvMine.adapter = subRvAdapter
        mViewDataBinding.rvMine.layoutManager = LinearLayoutManager(hostActivity)
        // obtainView receives layoutFrame as its parent, and the resulting view is then added to
        // that frame.
        userInfoSubView = UserInfoSubView(hostActivity).apply {
            obtainView(mViewDataBinding.layoutFrame)
        }
        mViewDataBinding.layoutFrame.addView(userInfoSubView.getView())

        // These three are only created here. They are added to the list each time onUserInfoLoaded
        // runs.
        studySubView = MineStudySubView(hostActivity)
        customSubView = MineCustomSubView(hostActivity)
        configureSubView = MineConfigureSubView(hostActivity)
    }

    override fun initStatusBar() {
        // titleBar pads layoutRoot below the status bar, and statusBarDarkFont(false) gives light
        // status-bar text over the header.
        ImmersionBar.with(this)
            .titleBar(mViewDataBinding.layoutRoot)
            .navigationBarColor(com.nordaro.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        showLoading()
        viewModel.loadUserInfo()
        // Listeners are attached after the first load has started. The avatar leads to the
        // settings route.
        mViewDataBinding.imgAvatar.setOnClickListener {
            onSettingClick(it)
        }
        mViewDataBinding.layoutLinear2.setOnClickListener {
            onUserInfoClick(it)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made on screens opened from this tab show up on
        // return.
        viewModel.loadUserInfo()
    }

    override fun observeLiveData() {
        viewModel.apply {

            studyUser.observe(this@MineFragment) {
                onStudyInfoLoaded(it)
            }

            userInfo.observe(this@MineFragment) {
                onUserInfoLoaded(it)
            }
        }
    }

    override fun onRequestError(errCode: Int, errMsg: String?) {
        super.onRequestError(errCode, errMsg)
        showError(errMsg)
    }

    private fun onSettingClick(v: View) {
        EventTracker.trackUserMe(hostActivity, "setting")
        AppRouter.openPath(hostActivity, "/setup/show")
    }

    private fun onUserInfoClick(v: View) {
        EventTracker.trackUserMe(hostActivity, "userinfo")
        AppRouter.openPath(context, "/userinfo/show")
    }

    /**
     * 学习统计信息
     */
    private fun onStudyInfoLoaded(userBean: UserBean) {
        // Three entries in a fixed order: lessons, scores and durations, each with an empty third
        // field.
        val studies = mutableListOf(
            Study(userBean.lessons, "学习课程(个)", ""),
            Study(userBean.scores, "获得学分(分)", ""),
            Study(userBean.durations, "学习时长(小时)", "")
        )
        // setData only stores the list. rebindData is what refreshes the displayed view.
        studySubView.setData(studies)
        studySubView.rebindData()
    }

    /**
     * 用户信息
     * @param userBean
     */
    private fun onUserInfoLoaded(userBean: UserBean) {
        //获取学习统计信息
        viewModel.loadStudyInfo()

        dismissLoading()
        var isWrite = false
        // Only the string "0" shows layoutLinear2. Any other value, including null, hides it.
        if (userBean.isdone == "0") {
            isWrite = true
        } else {
            isWrite = false
        }
        mViewDataBinding.layoutLinear2.visibility = if (isWrite) View.VISIBLE else View.GONE

        // The user-info sub view is outside the RecyclerView, so it is rebound directly rather
        // than through the adapter.
        userInfoSubView.setData(userBean)
        userInfoSubView.rebindData()
        val customs = mutableListOf(
            Custom("学习历史", com.nordaro.module_common.R.mipmap.icon1, "/studyhistory/show", "history"),
            Custom("我的收藏", com.nordaro.module_common.R.mipmap.icon2, "/collect/show", "collect"),
            Custom("我的申请", com.nordaro.module_common.R.mipmap.icon3, "/creditlist/show", "apply"),
            Custom("预约记录", com.nordaro.module_common.R.mipmap.icon4, "/reserverecord/show", "appointment")
        )
        // The about and rewards entries use URLs from AppConstants, while the other entries use
        // app routes.
        val configures = mutableListOf<Configure>(
            Configure("意见反馈", com.nordaro.module_common.R.mipmap.icon_configure1, "/feedback/show", "feedback"),
            Configure("推荐给好友", com.nordaro.module_common.R.mipmap.icon_configure5, "/invitefriend/show", ""),
            Configure("关于我们", com.nordaro.module_common.R.mipmap.icon_configure2, AppConstants.aboutUrl, "about"),
            Configure("学币奖励说明", com.nordaro.module_common.R.mipmap.icon_configure3, AppConstants.xbjlUrl, "scoreinfo")
        )
        // Index 2 puts the invite-code entry after "推荐给好友" and before "关于我们". Values other than
        // "0" leave the four defaults.
        if (userBean.isinvited == "0") {
            //没有被邀请过，显示填写邀请，否则不显示
            configures.add(
                2,
                Configure("输入邀请码", com.nordaro.module_common.R.mipmap.icon_configure4, "/inputinvitecode/show", "")
            )
        }
        with(subRvAdapter) {
            // Clearing first stops repeated resumes from stacking duplicate sections. The order
            // stays study, custom, configure.
            clear()
            addItem(studySubView)
            // Data is set before each sub view is added, so its first bind already has content.
            customSubView.setData(customs)
            addItem(customSubView)
            configureSubView.setData(configures)
            addItem(configureSubView)
        }
    }
}
