package com.nordaro.module_common.bean

/**
 * @function 消息列表bean
 */
data class MessageBean(val list: MutableList<MessageData> = java.util.ArrayList(), val psize: Int = 0,
                       val skip: Int = 0, val notices: String = "")
