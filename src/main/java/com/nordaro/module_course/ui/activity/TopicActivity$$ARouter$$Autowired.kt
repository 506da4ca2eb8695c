/*
 * Copies launch extras into a TopicActivity when ARouter injects it. inject casts the target,
 * reads the intent's extras bundle and overwrites each autowired field only from its own key.
 */
package com.nordaro.module_course.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the route extras "cid" and "title" into TopicActivity's fields.
class `TopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetCasted = target as TopicActivity
        val topicId = targetCasted.intent.extras
        // A missing bundle or key keeps the field's current value, so the empty-string defaults
        // survive.
        targetCasted.topicId = topicId?.getString("cid", targetCasted.topicId) ?: targetCasted.topicId
        val title = targetCasted.intent.extras
        targetCasted.title = title?.getString("title", targetCasted.title) ?: targetCasted.title
    }
}
