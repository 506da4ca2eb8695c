/*
 * Wraps RxPermissions for a FragmentActivity. requestPermissions emits one Permission result per
 * requested name, and dispatchPermission routes each result to one of three callbacks. The
 * callbacks live on a PermissionCallbackAdapter, whose empty defaults let callers override only
 * the cases they need. The check helpers query RxPermissions directly. checkAllFilesAccess handles
 * the Android 11 all-files storage permission by opening its system settings screen when the
 * permission is missing.
 */
package com.nordaro.module_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.nordaro.module_common.utils.log.LogUtils

object PermissionHelper {
    private fun dispatchPermission(
        permissionsManager: PermissionCallbackAdapter, permission: Permission
    ) {
        // A denial for which no rationale can be shown is treated as permanent and goes to
        // onAlwaysDenied; a denial with a rationale goes to onDenied.
        if (permission.granted) {
            LogUtils.e(permission.name + "accept" + ": 权限被允许")
            permissionsManager.onGranted(permission)
        } else if (permission.shouldShowRequestPermissionRationale) {
            LogUtils.e(permission.name + "accept" + ": 权限被拒绝")
            permissionsManager.onDenied(permission)
        } else {
            LogUtils.e(permission.name + "accept" + ": 权限被始终拒绝")
            permissionsManager.onAlwaysDenied(permission)
        }
    }

    fun checkAllFilesAccess(context: Context): Boolean {
        // Below Android R the method always returns true. On R and later it returns false and
        // opens the settings screen when access is not held, so callers must check again once the
        // user comes back.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                true
            } else {
                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                val uri: Uri = Uri.parse("package:com.myzx.ncc")
                intent.data = uri
                context.startActivity(intent)
                false
            }
        } else {
            true
        }
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(
        activity: Activity?,
        permissionsManager: PermissionCallbackAdapter, vararg permissions: String?
    ) {
        // The cast fails for a null Activity or one that is not a FragmentActivity. The
        // subscription is not kept and has no error handler, and the callback runs once per
        // requested permission.
        RxPermissions(activity as FragmentActivity)
            .requestEach(*permissions)
            .subscribe { permission: Permission ->
                dispatchPermission(permissionsManager, permission)
            }
    }

    fun isPermissionGranted(activity: Activity?, permissions: String?): Boolean {
        return RxPermissions(activity as FragmentActivity).isGranted(permissions)
    }

    fun isPermissionRevoked(activity: Activity?, permissions: String?): Boolean {
        return RxPermissions(activity as FragmentActivity).isRevoked(permissions)
    }

    // 权限判断回调接口
    interface PermissionCallback {
        fun onAlwaysDenied(permission: Permission?)
        fun onGranted(permission: Permission?)
        fun onDenied(permission: Permission?)
    }

    abstract class PermissionCallbackAdapter : PermissionCallback {
        override fun onAlwaysDenied(permission: Permission?) {}
        override fun onGranted(permission: Permission?) {}
        override fun onDenied(permission: Permission?) {}
    }
}
