/*
 * Uses the same two-column picker pattern as the area chooser, here with departments and their
 * sub-departments. Only the chosen sub-department's id is saved, through addUserInfo under
 * departid. When the save result arrives, the loading dialog closes, guide step 3 is posted and
 * the d3 tracking event is sent. The list is requested once in initData and is not reloaded when
 * the fragment becomes visible again.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Department
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_mine.databinding.FragmentChooseDepartmentBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import analytics.EventTracker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import event.EventBus
import event.EventMessage

class ChooseDepartmentFragment : BaseFragment<MineViewModel, FragmentChooseDepartmentBinding>() {
    private var pv: OptionsPickerView<Any>? = null
    private var typeId = "1"
    private var firstType = "2"


    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.fragment_choose_department
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        showLoading()
        viewModel.loadAllDepartments()
    }

    override fun createObserver() {
        viewModel.departmentList.observe(this) {
            // Second picker column: the sub-departments of each department
            val options2Items: MutableList<MutableList<Department>> = ArrayList()
            // Builds the second column so that index i holds the sub-departments of department i,
            // matching the first column's order.
            for (jsonBean in it) {
                val cityList: MutableList<Department> = ArrayList()
                cityList.addAll(jsonBean.list)
                options2Items.add(cityList)
            }
            // options1 and options2 are the chosen row indexes. No third column is set, so option3
            // goes unused.
            pv = OptionsPickerBuilder(hostContext) { options1, options2, option3, v ->
                val typeid = it[options1].id
                // With options1 = 1 and options2 = 3, this is the id of the fourth sub-department
                // of the second department.
                val firstype = it[options1].list[options2].id.toString()
                val noticeid = it[options1].name
                val nbaTeamName = it[options1].list[options2].name
                showLoadingDialog()
                // Only departid is sent, and no UserPrefs value is written for the department.
                viewModel.addUserInfo(
                    mapOf(
                        "departid" to firstype,
                    )
                )
            }
                .setLayoutRes(R.layout.layout_custom_picker) { v ->
                    val tv_finish = v?.findViewById<TextView>(R.id.tv_finish)
                    // Tapping finish fires the select callback through returnData on the current
                    // pv.
                    tv_finish?.setOnClickListener { pv?.returnData() }
                }
                .setDividerColor(-0x1a1a1b)
                .setContentTextSize(16)
                .setTextColorCenter(-0xddddde)
                .setTextColorOut(-0x99999a)
                .setLineSpacingMultiplier(2.8f)
                .setOutSideColor(0xffffff)
                .setItemVisibleCount(12)
                .setOutSideCancelable(false)
                .isDialog(false)
                .setDecorView(binding.frameLayout)
                .build()
            pv?.setPicker(it, options2Items, null)
            pv?.show()
            pv?.setKeyBackCancelable(false)
            hideLoading()
        }

        // Unlike the area chooser, this observer writes no prefs and posts no refresh event. It
        // only moves the guide to step 3 and tracks d3.
        viewModel.infoAddResult.observe(this) {
            dismissLoadingDialog()
            EventBus.getDefault()
                .post(EventMessage("event_change_info_guide",
                    3))
            EventTracker.trackEventWithMap(hostContext, "user_yingdao",
                mapOf("step" to "d3"))
        }
    }

}
