/*
 * Shows one Doctor in a bottom-sheet popup. onCreate binds the layout named by getImplLayoutId and
 * wires three buttons: an expert-home route, a reservation route carrying the doctor id and dosid,
 * and close. When isDetail is true it also fills the header and shows the bottom bar; otherwise it
 * hides both. The expertise, intro and honor texts are filled in every case. show and onDismiss
 * each log an analytics event at the start and end of the popup's life, and getPopupHeight fixes
 * the sheet at 65% of the app height.
 */
package com.nordaro.module_expert.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import analytics.EventTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_expert.databinding.PopDoctorInfoBinding

class DoctorInfoPopup(
    context: Context, private val doctor: Doctor, val isDetail: Boolean = true, val dosid:Int = 0
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate. Reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: PopDoctorInfoBinding

    override fun getImplLayoutId(): Int {
        return com.nordaro.module_expert.R.layout.pop_doctor_info
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from getImplLayoutId, so the binding is created
        // after super.onCreate.
        mViewDataBinding = PopDoctorInfoBinding.bind(popupImplView)
        mViewDataBinding.tvExpertHome.setOnClickListener {
            AppRouter.openPath(context, "nordaro://yiyunapp/expertdetail/show?id=${doctor.id}")
        }
        mViewDataBinding.tvReserve.setOnClickListener {
            EventTracker.trackEventWithMap(context, "huizhen_yuyue", mapOf("defkey" to "zhuanjiatc"))
            // dosid defaults to 0, so a caller that omits it still sends dosid=0 in the
            // reservation route.
            AppRouter.openPath(context, "nordaro://yiyunapp/expertreserve/show?doctor_id=${doctor.id}&dosid=$dosid")
        }
        mViewDataBinding.tvClose.setOnClickListener {
            dismiss()
        }
        if (isDetail) {
            GlideUtils.loadImage(doctor.img, mViewDataBinding.expertView.ivAvatar)
            mViewDataBinding.expertView.tvName.text = doctor.name
            mViewDataBinding.expertView.tvJobName.text = doctor.jobname
            mViewDataBinding.expertView.tvHos.text = doctor.hos_level
            // An empty hos_level hides the label instead of leaving a blank chip in the header.
            mViewDataBinding.expertView.tvHos.visibility = if (doctor.hos_level.isEmpty()) View.GONE else View.VISIBLE
            mViewDataBinding.expertView.tvInfo.text = "${doctor.unitname} ${doctor.departname}"
            mViewDataBinding.expertView.tvTitle.text = doctor.post
            mViewDataBinding.expertView.llTitle.visibility = if (doctor.post.isEmpty()) View.GONE else View.VISIBLE
            // Only these four exact jobtitlename values get a tag icon. Any other value, including
            // an empty one, hides the tag view.
            when (doctor.jobtitlename) {
                "教授" -> {
                    mViewDataBinding.expertView.ivExpertTag.setImageResource(R.mipmap.icon_expert_tag_js)
                    mViewDataBinding.expertView.ivExpertTag.visibility = View.VISIBLE
                }
                "诺奖" -> {
                    mViewDataBinding.expertView.ivExpertTag.setImageResource(R.mipmap.icon_expert_tag_nj)
                    mViewDataBinding.expertView.ivExpertTag.visibility = View.VISIBLE
                }
                "院士" -> {
                    mViewDataBinding.expertView.ivExpertTag.setImageResource(R.mipmap.icon_expert_tag_ys)
                    mViewDataBinding.expertView.ivExpertTag.visibility = View.VISIBLE
                }
                "国医大师" -> {
                    mViewDataBinding.expertView.ivExpertTag.setImageResource(R.mipmap.icon_expert_tag_gyds)
                    mViewDataBinding.expertView.ivExpertTag.visibility = View.VISIBLE
                }
                else -> {
                    mViewDataBinding.expertView.ivExpertTag.visibility = View.GONE
                }
            }
            // 详情的pop
            mViewDataBinding.expertView.root.visibility = View.VISIBLE
            mViewDataBinding.llBottom.visibility = View.VISIBLE
            // Only the detail variant forces a white background. The plain variant keeps whatever
            // background the layout defines.
            mViewDataBinding.constraint.setBackgroundColor(ColorUtils.getColor(R.color.white))
        } else {
            // 普通的pop
            mViewDataBinding.expertView.root.visibility = View.GONE
            mViewDataBinding.llBottom.visibility = View.GONE
        }

        mViewDataBinding.tvGoodAt.text = doctor.expertise
        mViewDataBinding.tvIntroduction.text = doctor.intro
        mViewDataBinding.tvHonor.text = doctor.honor
        // The honor block is hidden when honor is empty. Expertise and intro are set and shown
        // even when empty.
        mViewDataBinding.llHonor.visibility = if (doctor.honor.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDismiss() {
        super.onDismiss()
        // The close event is logged after the base dismissal on every dismissal, not only when
        // tvClose is tapped.
        EventTracker.trackEventWithMap(context, "huizhen_pop", mapOf("defkey" to "close"))
    }

    override fun show(): BasePopupView {
        // 曝光
        EventTracker.trackEventWithMap(context, "huizhen_pop", mapOf("defkey" to "loading"))
        return super.show()
    }

    override fun getPopupHeight(): Int {
        // The height is 65% of XPopupUtils.getAppHeight(context), truncated. For example, 2000 gives 1300.
        return (XPopupUtils.getAppHeight(context) * 0.65f).toInt()
    }
}
