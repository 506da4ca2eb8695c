package com.nordaro.module_common.utils.log

/** Settings of a logger: the tag used when a call names none. */
class LogConfig(val tag: String)
