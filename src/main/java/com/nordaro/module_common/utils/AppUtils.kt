/*
 * Static helpers in a companion object for app-wide tasks. They keep the application context, add
 * fragments, open the dialer, wrap null checks, read a process name and the debuggable flag, and
 * switch an activity's translucency by reflection on Activity. initAppContext must run before
 * getAppContextNonNull, getStringFromRes or isDebuggable, because all three read the lateinit
 * context and would otherwise throw UninitializedPropertyAccessException. The translucency helpers
 * catch every Throwable, so when a hidden method cannot be found the activity is simply left as it
 * was.
 */
package com.nordaro.module_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Objects

class AppUtils private constructor() {

    companion object AppHelper {

        /**
         * Only ever holds the application context (see initAppContext), so this static field never
         * keeps an Activity alive.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) {
            val nmFragmentManager = requireNonNull(fragmentManager)
            val newFragment = requireNonNull(fragment)
            val transaction = nmFragmentManager.beginTransaction()
            transaction.add(containerId, newFragment)
            // commit() schedules the add to run later rather than at once, and it throws
            // IllegalStateException if the host's state has already been saved.
            transaction.commit()
        }

        fun callServiceHotline(context: Context) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the context should be an Activity because no FLAG_ACTIVITY_NEW_TASK is
            // added.
            intent.data = Uri.parse("tel:400-000-0000 ")
            context.startActivity(intent)
        }

        /**
         * 拨打电话
         */
        fun callPhone(context: Context, phoneNum: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is inserted as given, e.g. "12345" becomes "tel:12345".
            intent.data = Uri.parse("tel:$phoneNum")
            context.startActivity(intent)
        }

        /**
         * Returns obj unchanged or throws NullPointerException when it is null; the !! only
         * narrows the Java platform type to T.
         */
        fun <T> requireNonNull(obj: T?): T {
            return Objects.requireNonNull(obj)!!
        }

        fun <T> requireNonNullWithMessage(t: T?, message: String?): T {
            return Objects.requireNonNull(t, message)!!
        }

        /**
         * Reflectively calls Activity's hidden convertFromTranslucent to make the window opaque
         * again, undoing setActivityTranslucent.
         */
        fun convertActivityFromTranslucent(activity: Activity?) {
            try {
                val getActivityOptions = Activity::class.java.getDeclaredMethod("convertFromTranslucent")
                getActivityOptions.setAccessible(true)
                getActivityOptions.invoke(activity)
            } catch (throwable: Throwable) {
            }
        }

        @JvmStatic
        fun setActivityTranslucent(activity: Activity) {
            // From Lollipop on, the hidden method also takes an ActivityOptions, so a different
            // signature is looked up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setActivityTranslucentV21(activity)
            } else {
                setActivityTranslucentLegacy(activity)
            }
        }

        private fun setActivityTranslucentV21(activity: Activity) {
            try {
                // The activity's current options are read first and passed back into
                // convertToTranslucent.
                val getActivityOptions = Activity::class.java.getDeclaredMethod("getActivityOptions")
                getActivityOptions.setAccessible(true)
                val options = getActivityOptions.invoke(activity)
                val classes = Activity::class.java.getDeclaredClasses()
                var translucentConversionListenerClazz: Class<*>? = null
                // The nested listener type is found by its simple name; if several match, the last
                // one wins, and if none match the lookup below gets null.
                for (clazz in classes) {
                    val simpleName = clazz.simpleName
                    if (simpleName.contains("TranslucentConversionListener")) {
                        translucentConversionListenerClazz = clazz
                    }
                }
                val convertToTranslucent = Activity::class.java.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions::class.java)
                convertToTranslucent.setAccessible(true)
                convertToTranslucent.invoke(activity, null, options)
            } catch (throwable: Throwable) {
            }
        }

        fun setActivityTranslucentLegacy(activity: Activity?) {
            try {
                val classes = Activity::class.java.getDeclaredClasses()
                var translucentConversionListenerClazz: Class<*>? = null
                for (clazz in classes) {
                    val simpleName = clazz.simpleName
                    if (simpleName.contains("TranslucentConversionListener")) {
                        translucentConversionListenerClazz = clazz
                    }
                }
                val convertToTranslucent = Activity::class.java.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz)
                convertToTranslucent.setAccessible(true)
                convertToTranslucent.invoke(activity, null as Any?)
            } catch (throwable: Throwable) {
            }
        }

        fun getActivityFromView(view: View): Activity {
            var context = view.context
            // Unwraps the wrapper chain, e.g. a ContextThemeWrapper around an Activity returns
            // that Activity after one step; a chain that reaches a non-wrapper context without
            // finding an Activity ends in the exception.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            throw IllegalStateException("View $view is not attached to an Activity")
        }

        @JvmStatic
        fun getAppContextNonNull(): Context {
            return context
        }

        /**
         * Reads /proc/<pid>/cmdline, where the name ends in NUL padding; trim with it <= ' '
         * strips that padding and any spaces, since NUL sorts below the space character. Returns
         * null when reading throws.
         */
        fun getProcessName(pid: Int): String? {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                var processName: String? = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName!!.trim { it <= ' ' }
                }
                return processName
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                try {
                    reader?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
            return null
        }

        fun getStringFromRes(@StringRes id: Int): String {
            return getAppContextNonNull().resources.getString(id)
        }

        fun initAppContext(context: Context) {
            // Keeps applicationContext rather than the argument, so passing an Activity does not
            // retain it.
            this.context = context.applicationContext
        }

        fun isDebuggable(): Boolean {
            var debuggable = false
            if (!PhoneFormatter.isEmpty(getAppContextNonNull().packageName)) {
                try {
                    val pm = getAppContextNonNull().packageManager
                    val appInfo = pm.getApplicationInfo(getAppContextNonNull().packageName, 0)
                    // The infix and binds tighter than !=, so this reads (flags and
                    // FLAG_DEBUGGABLE) != 0; e.g. flags 0x3 masked with 0x2 gives 0x2, so the
                    // result is true.
                    debuggable = appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            return debuggable
        }
    }

    /**
     * Throws even when the private constructor is reached by reflection; the companion object is a
     * separate instance and stays usable.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }
}
