package com.nordaro.module_common.core.event

import com.nordaro.module_common.core.event.inner.ThreadMode

/** Marks a one-argument method that event.EventBus calls with each posted message of its type. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscribe(val threadMode: ThreadMode = ThreadMode.MAIN_THREAD)
