/*
 * Copies the "id" extra of a DoctorDetailActivity's launch intent into its doctorId field when
 * ARouter injects it.
 */
package com.nordaro.module_expert.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DoctorDetailActivity
        // Without extras the field keeps its value, and if the extras lack "id", getString returns
        // the current doctorId as the default.
        substitute.doctorId = if (substitute.intent.getExtras() == null) substitute.doctorId else
            substitute.intent.getExtras()?.getString("id", substitute.doctorId)!!
    }
}
