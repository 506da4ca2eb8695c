/*
 * Shows an appointment form for one doctor schedule. The hospital text and contact phone come from
 * UserPrefs, and the doctor and schedule ids come from the launch intent. ReserveEventHandler is
 * bound to the layout as its click handler. Its submitReservation validates name and phone, then
 * sends them with both ids to AppointmentViewModel.submitAppointment. When appointmentResult
 * emits, a success toast shows and the page closes.
 */
package com.nordaro.module_expert.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_expert.databinding.ActivityExpertReserveBinding
import com.nordaro.module_expert.viewmodel.AppointmentViewModel
import kotlin.jvm.JvmField

/**
 * 专家预约页
 */
@Route(path = "/expertreserve/show")
class ExpertReserveActivity : BaseActivity<AppointmentViewModel, ActivityExpertReserveBinding>() {

    private var hospitalName = ""
    //联系电话
    private var contactPhone = ""

    @JvmField
    @Autowired
    var doctorId = ""

    @JvmField
    @Autowired
    var scheduleId = ""

    private var patientName = ""

    private var patientPhone = ""

    /**
     * Bound through setClickHandler in initView, and its methods read and write the activity's
     * fields.
     */
    inner class ReserveEventHandler {
        fun callContactPhone() {

            PhoneUtils.callPhone(context, contactPhone)
        }

        fun submitReservation() {
            patientName = viewDataBinding.firstInput.text.toString()
            patientPhone = viewDataBinding.secondInput.text.toString()

            if (patientName.isEmpty()){
                Toaster.show(getString(R.string.str_input_patient_name))
                return
            }
            // The name must be 2 to 16 characters long, so "Li" passes and a single character is
            // rejected. The input filter in initEvents already caps typing at 16.
            if (patientName.length !in 2..16){
                Toaster.show("请输入正确的姓名")
                return
            }
            // Checks stop at the first failure, so only one toast shows per tap.
            if (!PhoneUtils.isValidPhone(patientPhone) || patientPhone.isEmpty()){
                Toaster.show("请输入正确的手机号")
                return
            }
            // The keys reuse the extra names doctor_id and dosid that are read in initParams.
            viewModel.submitAppointment(
                mapOf(
                    "type" to 1,
                    "name" to patientName,
                    "phone" to patientPhone,
                    "doctor_id" to doctorId,
                    "dosid" to scheduleId)
            )
        }
    }

    override fun initView() {
        viewDataBinding.setClickHandler(ReserveEventHandler())

        // Any emission, whatever its value, is treated as success and closes the page.
        viewModel.appointmentResult.observe(this) {
            Toaster.show("预约成功")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initParams(bundle: Bundle?) {
        val title = getString(R.string.str_expert_reserve)
        setTitleText(title)

        hospitalName = UserPrefs.instance.reserveDesc
        contactPhone = UserPrefs.instance.reservePhone

        // Replaces the injected values with the extras read directly.
        doctorId = intent.getStringExtra("doctor_id").toString()
        scheduleId = intent.getStringExtra("dosid").toString()

        viewDataBinding.firstText.text = hospitalName
        viewDataBinding.secondText.text = "联系电话：$contactPhone"
    }

    override fun getLayoutId(): Int =
        com.nordaro.module_expert.R.layout.activity_expert_reserve

    override fun initEvents() {
        viewDataBinding.firstInput.filters = arrayOf(
            EmojiInputFilter(),
            InputFilter.LengthFilter(16)
        )
    }

}
