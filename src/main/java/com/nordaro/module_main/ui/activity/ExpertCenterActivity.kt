/*
 * Presents a membership landing page with a non-zoomable cover image from cached expert data, a
 * link to its web page and a button that routes to the application form. The data is parsed from
 * stored JSON when the activity object is created, so every handler reads the same instance.
 */
package com.nordaro.module_main.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.bean.ExpertData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.ActivityExpertCenterBinding

@Route(path = "/expertcenter/show")
class ExpertCenterActivity : BaseActivity<BaseViewModel, ActivityExpertCenterBinding>() {

    override fun initView() {
        viewDataBinding.setClickHandler(ActionHandler())
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(R.string.str_membership_application))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_expert_center
    }

    override fun initEvents() {
        viewDataBinding.coverImage.setZoomEnabled(false)
        GlideUtils.loadImage(expertData?.img, viewDataBinding.coverImage)
    }

    val expertData: ExpertData? =
        GsonUtils.getGson()?.fromJson(UserPrefs.instance.expertDesc, ExpertData::class.java)

    inner class ActionHandler {
        fun openH5() {
            // Treats the stored h5 value as a router path; with no data, an empty path is passed.
            AppRouter.openPath(context, expertData?.h5 ?: "")
        }

        fun openApplyPage() {
            // The same path that ExpertApplyActivity registers, so this opens the application
            // form.
            AppRouter.openPath(context, "/expertapply/show")
        }
    }
}
