/*
 * Copies the "img_url" extra from the launching intent into a UserAvatarActivity's imgUrl field,
 * keeping the field's current value when the intent has no extras or no such key.
 */
package com.nordaro.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AutoWired Inject Helper Class
 */
class `UserAvatarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // UserAvatarActivity.
        val activity: UserAvatarActivity = target as UserAvatarActivity
        activity.imgUrl =
            activity.intent.extras?.getString("img_url", activity.imgUrl)
                ?: activity.imgUrl
    }
}
