/*
 * Lets a doctor submit an application form, checks the fields locally before posting them, and
 * shows a description and contact phone taken from cached expert data. The layout's click bindings
 * call the inner handler. expertData is parsed once from a stored JSON string when the activity
 * object is constructed, before any lifecycle method runs.
 */
package com.nordaro.module_main.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.ExpertData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.ActivityExpertApplyBinding
import http.HttpClient

@Route(path = "/expertapply/show")
class ExpertApplyActivity : BaseActivity<BaseViewModel, ActivityExpertApplyBinding>() {

    override fun initView() {
        viewDataBinding.setClickHandler(ActionHandler())
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(R.string.str_apply_join))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_expert_apply
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        viewDataBinding.illustrateText.text = expertData?.desc
        viewDataBinding.actionText.text = "联系电话：${expertData?.tel}"
    }

    /**
     * Null when no Gson instance is returned or the stored JSON parses to nothing; every reader
     * uses safe calls to cope with that.
     */
    val expertData: ExpertData? =
        GsonUtils.getGson()?.fromJson(UserPrefs.instance.expertDesc, ExpertData::class.java)

    inner class ActionHandler {
        // Passes the contact number to PhoneUtils.copyText rather than dialing it; when there is
        // no data, an empty string is passed.
        fun callExpert() {
            PhoneUtils.copyText(context, expertData?.tel ?: "")
        }

        fun submitEnrollment() {
            val hospitalName = viewDataBinding.hospitalNameEdit.text.toString()
            val name = viewDataBinding.nameEdit.text.toString()
            val phone = viewDataBinding.phoneEdit.text.toString()
            val jobTitle = viewDataBinding.jobTitleEdit.text.toString()
            val departName = viewDataBinding.departNameEdit.text.toString()
            // Checks run top to bottom, and only the first failing one shows a toast: with both
            // hospital and name empty, the user sees just the hospital prompt. Phone is checked
            // for emptiness before its format, so each case gets its own message.
            when {
                hospitalName.isEmpty() -> ToastUtils.show(getString(com.nordaro.module_common.R.string.str_input_hospital_name))
                name.isEmpty() -> ToastUtils.show(getString(com.nordaro.module_common.R.string.str_input_doctor_name))
                phone.isEmpty() -> ToastUtils.show(getString(com.nordaro.module_common.R.string.str_input_phone))
                !PhoneUtils.isValidPhone(phone) -> ToastUtils.show("请填写正确的手机号")
                jobTitle.isEmpty() -> ToastUtils.show(getString(com.nordaro.module_common.R.string.str_input_job))
                departName.isEmpty() -> ToastUtils.show(getString(com.nordaro.module_common.R.string.str_input_departName))
                else -> {
                    // Both callbacks dismiss this dialog, so it closes on success and on failure.
                    showLoadingDialog()
                    // Copies the form fields into the request's keys; values are sent exactly as
                    // typed, without trimming.
                    val params = mutableMapOf<String, String>()
                    params["departname"] = departName
                    params["jobname"] = jobTitle
                    params["hanme"] = hospitalName
                    params["phone"] = phone
                    params["dname"] = name
                    HttpClient.execute(PostRequest<String>("consult/enrollment/add").params(params))
                        .enqueue(object : ResponseCallback<String>() {
                            override fun onSuccess(data: String) {
                                dismissLoadingDialog()
                                ToastUtils.show("提交成功")
                                // Closes the form only on success; on failure the entries stay in
                                // place, so the user can resubmit.
                                finish()
                            }

                            override fun onFail(errorCode: Int, errorMsg: String?) {
                                dismissLoadingDialog()
                                ToastUtils.show(errorMsg)
                            }

                        })
                }
            }
        }
    }
}
