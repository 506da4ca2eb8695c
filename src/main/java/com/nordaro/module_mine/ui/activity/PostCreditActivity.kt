/*
 * Shows a credit application form, fills it in from UserPrefs, checks it and sends it through
 * CreditViewModel.addCredit. Hospital, title and area are picked rather than typed. The area
 * picker and the options list report back through LiveData observed in initView. The hospital
 * comes back from HospitalActivity as an EventMessage handled by onHospitalEvent. Hospital and
 * title picks are also sent at once through addUserInfo and saved to UserPrefs for some keys. A
 * successful add opens the detail route for the returned id and closes the form.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.bean.OptionsBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.OptionsPickerDialog
import com.nordaro.module_mine.databinding.ActivityPostCreditBinding
import com.nordaro.module_mine.viewmodel.CreditViewModel
import event.EventMessage
import kotlin.jvm.JvmField

@Route(path = "/postcredit/show")
class PostCreditActivity : BaseActivity<CreditViewModel, ActivityPostCreditBinding>() {
    /**
     * Expects event.data to be a KeyValueBean, and any other payload makes the cast throw. The
     * shown text is value, while addUserInfo receives key mapped to valueId. Only the key "unitid"
     * also stores the value as the saved hospital.
     */
    private fun applyChosenKeyValue(view: TextView, event: EventMessage) {
        val payload = event.data as KeyValueBean
        styleText(view, payload.value)
        if (payload.key == "unitid") {
            UserPrefs.instance.userHospital = payload.value
        }
        this.viewModel.addUserInfo(mapOf(payload.key to payload.valueId))
    }

    /**
     * Sets the text and then the fixed dark color, so filled-in and picked fields look the same; a
     * null s leaves the view empty.
     */
    private fun styleText(view: TextView, s: String?) {
        view.text = s
        view.setTextColor(ColorUtils.getColor(R.color.color_2E2E2E))
    }

    inner class PostCreditClickHandler {
        /**
         * Checks fields in form order and stops at the first failing one with a toast, so only a
         * fully filled form reaches addCredit. Hospital, title and area are read from TextViews
         * that only filling-in or picks set.
         */
        fun submit(): Unit = with(viewDataBinding) {
            val name = etName.text.toString()
            val idNumber = etIDNumber.text.toString()
            val hospital = tvHospital.text.toString()
            val title = tvTitle.text.toString()
            val area = tvArea.text.toString()
            val address = etArea.text.toString()

            if (name.isEmpty()) {
                Toaster.show("请输入姓名")
                return
            }
            // ID card numbers have exactly 18 characters
            if (idNumber.isEmpty() || idNumber.length != 18) {
                Toaster.show("请输入身份证号")
                return
            }
            if (hospital.isEmpty()) {
                Toaster.show("请选择医院")
                return
            }
            if (title.isEmpty()) {
                Toaster.show("请选择职称")
                return
            }
            if (area.isEmpty()) {
                Toaster.show("请选择地区")
                return
            }
            if (address.isEmpty()) {
                Toaster.show("请输入详细地址")
                return
            }

            // Map keys are the request fields passed to addCredit; creditId goes in as uquizid.
            val map = mutableMapOf<String, Any>()
            map["dname"] = name
            map["id_number"] = idNumber
            map["hname"] = hospital
            map["jobname"] = title
            map["subcity"] = area
            map["address"] = address
            map["uquizid"] = creditId
            viewModel.addCredit(map)

        }

        fun chooseArea() {
            viewModel.showAreaPicker(context, "all")
        }

        fun chooseJob() {
            // The loaded options arrive through optionsData; the "jobid" key is what makes a pick
            // there also save the job title.
            viewModel.loadOptions("jobid")
        }

        fun openHospitalPicker() {
            HospitalActivity.start(context)
        }
    }

    /**
     * The router injector sets this from the "id" extra, and initParams sets it again from the
     * intent.
     */
    @Autowired
    @JvmField
    var creditId = ""

    override fun getLayoutId(): Int = com.nordaro.module_mine.R.layout.activity_post_credit


    override fun initParams(bundle: Bundle?) {
        creditId = intent.getStringExtra("id").toString()
        setTitleText(getString(com.nordaro.module_mine.R.string.str_credit_application))
        val province = UserPrefs.instance.province
        val localCityName = UserPrefs.instance.localCityName
        val userJobTitle = UserPrefs.instance.userJobTitle
        val userHospital = UserPrefs.instance.userHospital
        val localProCity = UserPrefs.instance.localProCity
        // Area order: if either province or city is saved they are joined by a space, so a
        // province "P" alone shows "P " with a trailing space. Otherwise localProCity is used, and
        // otherwise the layout text stays.
        if (province.isNotEmpty() || localCityName.isNotEmpty()) {
            styleText(viewDataBinding.tvArea, "$province $localCityName")
        } else {
            if (localProCity.isNotEmpty()) {
                styleText(viewDataBinding.tvArea, localProCity)
            }
        }
        if (userJobTitle.isNotEmpty()) {
            styleText(viewDataBinding.tvTitle, userJobTitle)
        }
        if (userHospital.isNotEmpty()) {
            styleText(viewDataBinding.tvHospital, userHospital)
        }
    }

    override fun initView() {
        viewDataBinding.clickHandler = PostCreditClickHandler()
        // The emitted value is the new record id put into the detail link; finishing keeps the
        // form off the back stack.
        viewModel.addResult.observe(this) {
            AppRouter.instance.openPath(context, "nordaro://yiyunapp/creditdetail/show?id=${it}")
            finish()
        }
        viewModel.areaResult.observe(this) {
            // A null area becomes empty text, which submit then rejects with its area toast.
            styleText(viewDataBinding.tvArea, it ?: "")
        }
        viewModel.optionsData.observe(this) {
            showOptionsPicker(it)
        }
    }

    override fun initEvents() = Unit

    /**
     * A null or empty list shows a toast instead of a dialog. On a pick, position indexes the same
     * list for both the shown name and the id sent under optionKey.
     */
    private fun showOptionsPicker(optionsBean: OptionsBean) {
        val list = optionsBean.list
        if (!list.isNullOrEmpty()) {
            OptionsPickerDialog.OptionsPickerBuilder.getInstance()
                .show(context, list, false) { position, _, _, _ ->
                    if (optionsBean.optionKey == "jobid") {
                        UserPrefs.instance.userJobTitle = list[position].name.toString()
                    }
                    styleText(viewDataBinding.tvTitle, list[position].name.toString())
                    viewModel.addUserInfo(
                        mapOf(
                            optionsBean.optionKey
                                to list[position].id.toString()
                        )
                    )
                }
        } else {
            Toaster.show("暂无数据")
        }
    }

    /**
     * Runs on the main thread so views can be updated; keys other than "event_choose_hospital" are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onHospitalEvent(event: EventMessage) {
        when (event.key) {
            "event_choose_hospital" -> applyChosenKeyValue(viewDataBinding.tvHospital, event)
        }
    }

}
