package com.nordaro.module_common.bean

/**
 * @function 消息详情bean
 */
data class MessageData(val cid: Int = 0, val content: String = "", val ctime: String = "",
                       val id: String = "", var state: Int = 0, val title: String = "",val url:String = "")
