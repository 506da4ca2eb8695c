/*
 * Copies the "id" extra of PostCreditActivity's intent into its creditId when inject is given that
 * activity.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostCreditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PostCreditActivity
    // Leaves creditId as it is when the intent has no extras or no "id" key.
    substitute.creditId = if (substitute.intent.extras == null) substitute.creditId else substitute.intent.extras!!.getString("id", substitute.creditId)
  }
}
