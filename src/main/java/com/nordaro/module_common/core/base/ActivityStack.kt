package com.nordaro.module_common.core.base

import android.app.Activity

/** The activities alive now, in the order they were created (BaseActivity adds and removes itself). */
object ActivityStack {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
