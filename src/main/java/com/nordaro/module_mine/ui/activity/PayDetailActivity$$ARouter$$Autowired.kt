/*
 * Copies the "id" extra from a PayDetailActivity's launch intent into its detailId field. The
 * field keeps its current value when the intent has no extras or no such key.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PayDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayDetailActivity
    substitute.detailId = substitute.getIntent().extras?.getString("id", substitute.detailId) ?: substitute.detailId
  }
}
