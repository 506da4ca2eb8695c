/*
 * Router injector for InputInviteCodeActivity that copies the "type" string extra into its field,
 * leaving the current value when the intent has no extras or lacks that key.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class InputInviteCodeActivityAutowired : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(p0: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = p0;
        // The cast throws if the injected target is any other type.
        val t:InputInviteCodeActivity = substitute as InputInviteCodeActivity
        t.type = if (null == t.intent.extras) t.type  else t.intent.extras!!.getString("type", t.type)
    }
}
