package com.nordaro.module_common.core.router

import android.content.Context
import android.os.Bundle

/**
 * @Description:    协议处理器通用接口
 */
interface RouteHandler {
    /**
     *
     * @param context Context
     * @param path String
     * @param bundle Bundle
     */
    fun handle(context: Context, path: String, bundle: Bundle): String?

}
