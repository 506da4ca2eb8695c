package com.nordaro.module_common.core.router

import android.content.Context

/**
 * ARouter finds its route classes by scanning the installed dex files, which a host without an APK
 * (Robolectric) can't do. This writes the list that scan would have cached, for the installed version,
 * so ARouter.init loads every route root, provider and interceptor from the cache.
 */
object RouteRegistry {
    private const val PACKAGE = "com.alibaba.android.arouter.routes."
    private val ROUTE_CLASSES = setOf(
        "ARouter\$\$Root\$\$app",
        "ARouter\$\$Root\$\$module_common",
        "ARouter\$\$Root\$\$module_course",
        "ARouter\$\$Root\$\$module_expert",
        "ARouter\$\$Root\$\$module_main",
        "ARouter\$\$Root\$\$module_mine",
        "ARouter\$\$Root\$\$arouterapi",
        "ARouter\$\$Providers\$\$arouterapi"
    )

    /** Call before ARouter.init. */
    @Suppress("DEPRECATION")
    fun register(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", ROUTE_CLASSES.map { PACKAGE + it }.toSet())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .apply()
    }
}
