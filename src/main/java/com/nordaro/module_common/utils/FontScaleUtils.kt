/*
 * Builds or resets resource configurations for text size. One call returns a new context whose
 * copied configuration carries the requested fontScale, one applies defaults to existing Resources
 * in place, and one recreates an activity so it picks up the change.
 */
package com.nordaro.module_common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.nordaro.module_common.utils.log.LogUtils

/**
 * 字体大小设置工具类
 */
object FontScaleUtils {
    /**
     * 创建带有自定义字体缩放的上下文
     */
    fun createContextWithFontScale(context: Context, fontScale: Float): Context {
        // The copy leaves the source context's configuration unchanged; e.g. 1.3f scales sp text
        // by 1.3.
        val configuration = Configuration(context.resources.configuration)
        LogUtils.log("changeActivityFontScaleA ${configuration.fontScale}, $fontScale")
        configuration.fontScale = fontScale
        // 使用 createConfigurationContext 来更新
        return context.createConfigurationContext(configuration)
    }

    /**
     * 重置资源到默认状态
     */
    fun resetResources(context: Context, resources: Resources, fontScale: Float): Resources {
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * Activity重新创建
     */
    fun recreateActivity(activity: Activity) {
        activity.recreate()
    }
}
