/*
 * Renders the user header from a nullable UserBean: avatar, name, unit, a combined job and
 * department title, badge icons and the coin count. initView creates the view binding, and
 * onBindData must run after it because it reads that lateinit binding. Text, avatar and badges
 * change only for a non-null bean, and a null bean leaves earlier values in place. The header,
 * coin and pay click handlers are attached on every call, so those three entry points work even
 * without user data.
 */
package com.nordaro.module_mine.ui.subview

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import analytics.EventTracker
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.UserInfoSubviewBinding

class UserInfoSubView constructor(private val mActivity: Activity) : SubView<UserBean?>(mActivity) {

    private lateinit var mViewBinding: UserInfoSubviewBinding
    override fun getLayoutId(): Int {
        return R.layout.subview_mine_userinfo
    }

    override fun initView(view: View) {
        mViewBinding = UserInfoSubviewBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(bean: UserBean?) {
        if (bean != null) {
            mViewBinding.avatarImage.setOnClickListener {
                // Uri.encode percent-encodes the avatar address so characters such as & or ? stay
                // inside the img_url query value.
                val url = "nordaro://yiyunapp/useravatar/show?img_url=${Uri.encode(bean.onpic)}"
                AppRouter.instance.openPath(context, url)
            }
            GlideUtils.loadImage(bean.onpic, mViewBinding.avatarImage)
            mViewBinding.nameText.text = bean.uname
            mViewBinding.hospitalText.text = bean.unitname
            mViewBinding.hospitalText.visibility =
                if (bean.unitname.isEmpty()) View.GONE else View.VISIBLE
            // The title uses whichever of jobname and departname is non-empty, or joins both with
            // a full-width bar: jobname A and departname B give A｜B, and both empty give an empty
            // title.
            if (bean.jobname.isEmpty()) {
                mViewBinding.titleText.text = bean.departname
            } else {
                if (bean.departname.isEmpty()) {
                    mViewBinding.titleText.text = bean.jobname
                } else {
                    mViewBinding.titleText.text = "${bean.jobname}｜${bean.departname}"
                }
            }
            mViewBinding.xhIcon.visibility = if (bean.isxh == "1") View.VISIBLE else View.GONE
            mViewBinding.hzIcon.visibility = if (bean.ishz == "1") View.VISIBLE else View.GONE
            mViewBinding.coinsText.text = "学币：" + bean.scores
        }
        // This is evaluated outside the null check: a null bean yields a null isdone, which is not
        // "1", so the mark is hidden.
        mViewBinding.markIcon.visibility =
            if (bean?.isdone == "1") View.VISIBLE else View.GONE
        mViewBinding.rootLayout.setOnClickListener {
            EventTracker.trackUserMe(context, "userinfo")
            AppRouter.instance.openPath(context, "/userinfo/show")
        }
        mViewBinding.coinLayout.setOnClickListener {
            EventTracker.trackUserMe(context, "score")
            AppRouter.instance.openPath(context, "/coindetail/show")
        }
        mViewBinding.payLayout.setOnClickListener {
            EventTracker.trackUserMe(context, "scoreadd")
            EventTracker.trackUserRecharge(context,"source","me")
            AppRouter.instance.openPath(context, "/pay/show")
        }
    }
}
