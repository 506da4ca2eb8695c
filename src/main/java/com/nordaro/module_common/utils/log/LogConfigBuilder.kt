/*
 * Collects a tag and builds a LogConfig from it; if tag is never called, the config's tag is
 * "LogUtils".
 */
package com.nordaro.module_common.utils.log

/** Builds a LogConfig: LogConfigBuilder.newBuilder().tag("MY_LOG").build(). */
class LogConfigBuilder private constructor() {
    private var tag = "LogUtils"

    fun tag(tag: String): LogConfigBuilder {
        this.tag = tag
        return this
    }

    fun build(): LogConfig = LogConfig(tag)

    companion object {
        @JvmStatic
        fun newBuilder(): LogConfigBuilder = LogConfigBuilder()
    }
}
