/*
 * Fills PhoneCodeActivity's phone and codeType fields from the "phone" and "code_type" intent
 * extras. Each field keeps its current value when the extras are null or the key is missing, so
 * codeType stays "logoff" by default.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PhoneCodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PhoneCodeActivity
    substitute.phone = substitute.getIntent().extras?.getString("phone", substitute.phone) ?: substitute.phone

    substitute.codeType = substitute.getIntent().extras?.getString("code_type", substitute.codeType) ?: substitute.codeType
  }
}
