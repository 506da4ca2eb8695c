/*
 * Copies the "doctor_id" and "dosid" extras of an ExpertReserveActivity's launch intent into its
 * doctorId and scheduleId fields when ARouter injects it.
 */
package com.nordaro.module_expert.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpertReserveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as ExpertReserveActivity
        // Each field keeps its current value when there are no extras, and that value is also the
        // getString default when its key is absent.
        substitute.doctorId = if (substitute.intent.getExtras() == null)
            substitute.doctorId else
            substitute.intent.getExtras()?.getString("doctor_id", substitute.doctorId)!!
        substitute.scheduleId = if (substitute.intent.getExtras() == null) substitute.scheduleId else
            substitute.intent.getExtras()?.getString("dosid", substitute.scheduleId)!!
    }
}
