/*
 * Router injector for ImageCropActivity that copies the "img_path" string extra into imagePath,
 * keeping the field's current value when the intent has no extras or lacks that key.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class ImageCropActivityAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type.
        val substitute = target as ImageCropActivity
        substitute.imagePath = if (null == substitute.intent.extras) {
            substitute.imagePath
        } else {
            substitute.intent.extras!!.getString("img_path", substitute.imagePath)
        }
    }

}
