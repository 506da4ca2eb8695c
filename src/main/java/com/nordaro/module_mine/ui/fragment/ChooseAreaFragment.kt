/*
 * Lets the user pick a province and then one of its cities in a two-column picker, and saves that
 * choice as user info. Each time the view model's area list arrives, the observer builds a new
 * picker over it. Confirming a choice sends the two ids through addUserInfo and stores the
 * matching UserPrefs writes in pendingPrefs. The infoAddResult observer runs those writes once,
 * clears them, and then posts events that move the guide on and reload the hospital list.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Area
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.databinding.FragmentChooseAreaBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import analytics.EventTracker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import event.EventBus
import event.EventMessage

class ChooseAreaFragment : BaseFragment<MineViewModel, FragmentChooseAreaBinding>() {
    private var pv: OptionsPickerView<Any>? = null
    /**
     * The prefs writes for the last confirmed choice, or null when none is waiting. A second
     * confirm before the result arrives replaces the first one's writes.
     */
    private var pendingPrefs: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.fragment_choose_area
    }

    override fun initData() {
        showLoading()
        viewModel.loadAreas("all")
    }

    override fun onVisible() {
        super.onVisible()
        // Both initData and this method request the list, so each visit builds and shows a fresh
        // picker and replaces the one in pv.
        viewModel.loadAreas("all")
    }

    override fun createObserver() {
        viewModel.areaList.observe(this) {
            // Second picker column: the cities of each province
            val options2Items: MutableList<MutableList<Area>> = ArrayList()
            // Copies each province's city list in the same order, so index i here belongs to
            // province i. If province 0 has 3 cities, options2Items[0] holds those 3 cities, which
            // the picker needs to fill its second column.
            for (jsonBean in it) {
                val cityList: MutableList<Area> = ArrayList()
                cityList.addAll(jsonBean.list)
                options2Items.add(cityList)
            }
            // options1 and options2 are the indexes chosen in the first and second columns. The
            // third column is never filled, so options3 goes unused.
            pv = OptionsPickerBuilder(hostContext) { options1, options2, options3, v ->
                val proid = it[options1].id.toString()
                val cityid = it[options1].list[options2].id.toString()

                val town = it[options1].name.toString()
                val city = it[options1].list[options2].name.toString()
                // The prefs are written once infoAddResult confirms the save.
                pendingPrefs = {
                    UserPrefs.instance.provinceCode = proid
                    UserPrefs.instance.localCityCode = cityid
                    UserPrefs.instance.province = town
                    UserPrefs.instance.localCityName = city
                }
                showLoadingDialog()
                viewModel.addUserInfo(
                    mapOf(
                        "proid" to proid,
                        "cityid" to cityid,
                    )
                )
                EventTracker.trackEventWithMap(hostContext, "user_yingdao",
                    mapOf("step" to "d1"))
            }
                .setLayoutRes(R.layout.layout_custom_picker) { v ->
                    val tv_finish = v?.findViewById<TextView>(R.id.tv_finish)
                    // The finish button calls returnData, which runs the select callback above. pv
                    // is read at click time, so it is whichever picker was built last.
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
                .setDecorView(binding.container)
                .build()
            pv?.setPicker(it, options2Items, null)
            pv?.show()
            pv?.setKeyBackCancelable(false)
            // Closes the loading state opened in initData once the picker is on screen.
            hideLoading()
        }

        viewModel.infoAddResult.observe(this) {
            dismissLoadingDialog()
            // The prefs change only after the save is reported. Clearing pendingPrefs afterwards
            // keeps a later result from writing an old choice again.
            pendingPrefs?.invoke()
            pendingPrefs = null
            // The guide step value is 1 here, 2 in the hospital picker and 3 in the department
            // picker. The refresh event makes ChooseHospitalFragment reload with region codes from
            // UserPrefs, which is why the prefs are written before it is posted.
            EventBus.getDefault()
                .post(EventMessage("event_change_info_guide",
                    1))
            EventBus.getDefault()
                .post(EventMessage("event_refresh_hospital"))
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showToast(message)
    }
}
