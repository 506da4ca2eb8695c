/*
 * Lets the signed-in user review and edit their profile fields, first filled from the cached user
 * JSON in UserPrefs and shown as rows of InfOptionBean. Tapping a row either opens another screen
 * (nickname, hospital, department), whose result comes back as an EventMessage, or asks
 * MineViewModel for picker data, whose LiveData is observed in initView. Every change goes through
 * updateUserOption, which edits the matching bean in userOptions and refreshes that adapter row;
 * picker, hospital and department choices are also sent to viewModel.addUserInfo. rbStudy is bound
 * in initParams and used in initEvents, so initParams must run first.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.InfOptionBean
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.bean.OptionsBean
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.OptionsAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.setPaddings
import com.nordaro.module_common.widget.OptionsPickerDialog
import com.nordaro.module_common.widget.round.RoundButton
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityCompleteInfoBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import event.EventMessage

@Route(path = "/completeuserinfo/show")
class CompleteUserInfoActivity : BaseActivity<MineViewModel, ActivityCompleteInfoBinding>() {
    /**
     * The same adapter instance is attached to the list in initParams and notified by
     * updateUserOption.
     */
    private val optionsAdapter = OptionsAdapter()
    private lateinit var recyclerView: RecyclerView
    private lateinit var rbStudy: RoundButton
    /**
     * Assigned once in initEvents. updateUserOption edits its elements in place and notifies the
     * adapter at the same index, so the list order must match the adapter rows.
     */
    private lateinit var userOptions: List<InfOptionBean>
    override fun getLayoutId(): Int = R.layout.activity_complete_info

    /**
     * Delivered on the main thread, so the handler can notify the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when (event.key) {
            "event_change_nick_name" -> {
                // A nickname has no separate id, so the event's value is stored as both the shown
                // text and the valueID.
                val key = (event.data as KeyValueBean)
                updateUserOption(key.key, key.value, key.value)
            }

            "event_choose_hospital", "event_choose_department" -> handleKeyValueEvent(event)
        }
    }

    override fun initEvents() {
        rbStudy.setOnClickListener {
            onStudyClicked(it)
        }
        val userInfo = UserPrefs.instance.userInfo
        // If there is no Gson instance or parsing gives null, every field below falls back to its
        // default: empty text, or "0" for sex and the region ids.
        val userBean = GsonUtils.getGson()?.fromJson(userInfo, UserBean::class.java)
        val uanme = userBean?.uname ?: ""
        // Also read from uname, so the nickname row's text and valueID start out equal.
        val nickName = userBean?.uname ?: ""
        val sexname = userBean?.sexname ?: ""
        val sex = userBean?.sex ?: "0"
        val subcity = userBean?.subcity ?: ""
        val subcityid = userBean?.cityid ?: "0"
        val subproid = userBean?.proid ?: "0"
        val unitname = userBean?.unitname ?: ""
        val unitId = userBean?.unitid ?: ""
        val jobname = userBean?.jobname ?: ""
        val jobId = userBean?.jobid ?: ""
        val departname = userBean?.departname ?: ""
        val departid = userBean?.departid ?: ""
        val edname = userBean?.eduname ?: ""
        val eduId = userBean?.eduid ?: ""
        // This array order fixes the adapter positions, for example "jobid" is row 4. The region
        // row has an empty valueID and carries the city and province ids as extra arguments.
        val defaultValues = arrayOf(
            InfOptionBean("昵称", "uanme", uanme, "请选择", nickName),
            InfOptionBean("性别", "sex", sexname, "请选择", sex),
            InfOptionBean("所在地区", "subcity", subcity, "请选择", "", subcityid, subproid),
            InfOptionBean("医院", "unitid", unitname, "请选择", unitId),
            InfOptionBean("职称", "jobid", jobname, "请选择", jobId),
            InfOptionBean("科室", "departid", departname, "请选择", departid),
            InfOptionBean("学历", "eduid", edname, "请选择", eduId)
        )
        userOptions = defaultValues.toList()
        optionsAdapter.setList(userOptions)
        optionsAdapter.setOnItemClickListener { adapter, view, position ->
            onOptionItemClick(adapter, view, position)
        }
    }

    override fun initView() {

        // optionData emits after loadOptions, and each emission opens a new picker.
        viewModel.optionData.observe(this) { options ->
            showOptionPicker(options)
        }

        // Text from the region picker is stored as both the text and the id of the "subcity" row.
        viewModel.regionText.observe(this) {
            onSubcityChanged(it)
        }
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(R.string.str_complete_material))
        rbStudy = viewDataBinding.rbStudy
        recyclerView = viewDataBinding.rvInfo.apply {
            layoutManager = LinearLayoutManager(this@CompleteUserInfoActivity.context)
            adapter = optionsAdapter
            // The 0.3dp bottom padding is converted to pixels for this device.
            setPaddings(bottom = DensityUtils.dp2px(this@CompleteUserInfoActivity.context, 0.3f))
        }
    }

    /**
     * Any click the base class sends here leaves to the index screen.
     */
    override fun onClick(v: View?) {
        goBackToIndex()
    }

    private fun handleKeyValueEvent(event: EventMessage) {
        val kv = event.data as KeyValueBean
        updateUserOption(kv.key, kv.value, kv.valueId)
        // Only the id is submitted, not the shown name.
        viewModel.addUserInfo(mapOf(kv.key to kv.valueId))
    }

    /**
     * Back always goes to the index screen instead of an earlier screen.
     */
    override fun onBackPressed() = goBackToIndex()

    override fun onResume() {
        super.onResume()
        // Re-fetches user info on every resume. The rows built in initEvents are not rebuilt from
        // it here.
        UserPrefs.instance.fetchUserInfo()
    }

    private fun onStudyClicked(view: View?) = goBackToIndex()

    /**
     * The row's optionKey chooses the action, and keys not listed here do nothing.
     */
    private fun onOptionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as InfOptionBean
        when (bean.optionKey) {
            "uanme" -> NickNameActivity.start(context, bean.value)
            "sex" -> viewModel.loadOptions("sex")
            "subcity" -> viewModel.showRegionPicker(context, "all")
            "unitid" -> HospitalActivity.start(context)

            "jobid" -> viewModel.loadOptions("jobid")
            "eduid" -> viewModel.loadOptions("eduid")
            "departid" -> DepartmentActivity.start(context)
        }
    }

    private fun showOptionPicker(optionsData: OptionsBean) {
        val localOptions = optionsData.list
        // A null or empty list shows the "暂无数据" toast instead of a picker.
        if (localOptions?.isNotEmpty() == true) {
            OptionsPickerDialog.OptionsPickerBuilder.getInstance()
                .show(context, localOptions, false, object : OptionsPickerDialog.OnOptionSelectListener {
                    // Only the first-column index is used.
                    override fun onOptionSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                        ToastUtils.show(localOptions[options1])
                        updateUserOption(
                            optionsData.optionKey,
                            localOptions[options1].name.toString(),
                            localOptions[options1].id.toString()
                        )
                        // The updated row and the submitted key both come from
                        // optionsData.optionKey, paired with the chosen item's id.
                        val map = mapOf(optionsData.optionKey to localOptions[options1].id.toString())
                        viewModel.addUserInfo(map)
                    }
                })
        } else {
            ToastUtils.show("暂无数据")
        }
    }

    private fun onSubcityChanged(text: String) =
        updateUserOption("subcity", text, text)

    /**
     * Linear search that changes only the first row whose key matches, and does nothing if no row
     * matches. For example, key "jobid" stops at index 4 and notifies that row.
     */
    private fun updateUserOption(key: String, value: String, valueId: String) {
        var index = 0
        for (option in userOptions) {
            if (option.optionKey == key) {
                option.value = value
                option.valueID = valueId
                optionsAdapter.notifyItemChanged(index)
                return
            }
            index++
        }
    }

    /**
     * The index screen opens first, and then this screen finishes so it leaves the back stack.
     */
    private fun goBackToIndex() {
        AppRouter.instance.openPath(context, path = "/index/show")
        finish()
    }
}
