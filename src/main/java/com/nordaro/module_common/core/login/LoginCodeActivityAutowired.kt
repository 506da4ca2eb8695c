/*
 * Fills LoginCodeActivity.phone from the launching intent through ARouter's ISyringe hook, casting
 * the received object to that activity.
 */
package com.nordaro.module_common.core.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "phone" extra into [LoginCodeActivity.phone].
 */
open class `LoginCodeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoginCodeActivity
        // With no extras, or extras lacking "phone", the field keeps its current value, which is
        // the empty string by default.
        target.phone = if (target.intent.extras == null) target.phone else target.intent.extras!!.getString("phone", target.phone)
    }
}
