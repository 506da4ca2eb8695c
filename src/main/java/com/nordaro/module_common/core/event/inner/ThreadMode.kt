package com.nordaro.module_common.core.event.inner

/** Where a @Subscribe method runs: MAIN_THREAD is the main looper. */
enum class ThreadMode {
    MAIN_THREAD
}
