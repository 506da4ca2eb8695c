/*
 * Resolves a device identifier by checking three stores in order: an in-memory field,
 * SharedPreferences, then a file on external storage, or in the app's files dir when storage is
 * not mounted. A new id is built only when all three give nothing. It comes from the IMEI, or else
 * from the Android ID plus the serial, or else from a random UUID; the result is hashed by
 * Md5Utils.md5Decode32 and written back to all three stores. The remaining functions report
 * channel, app version, build and locale data. getDeviceId, getChannelName and the version
 * functions read AppUtils.getAppContextNonNull, so AppUtils.initAppContext must run first.
 */
package com.nordaro.module_common.utils

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Reader
import java.util.Locale
import java.util.UUID

object DeviceUtils {
    /**
     * Process-wide copy of the id, set by both the read path and the build path so that later
     * calls skip storage.
     */
    private var cachedDeviceId: String? = null
    /**
     * Resolved against the external storage root or filesDir, as chosen in getDeviceIdFile.
     */
    private const val deviceCacheDir = "myzx/cache/b_token_devices"
    private const val deviceCacheFileName = ".DEVICES"
    private const val prefsName = "b_token_pri"
    private const val prefsKeyUuid = "b_time_uuid"

    /**
     * Example: an IMEI "X" gives the hash of "X" and reports "android". Without one, Android ID
     * "a1" and serial "s9" give the hash of "a1s9" and report "random". A dash-free random UUID is
     * used only when both are empty, so that id differs on each build.
     */
    private fun buildDeviceId(context: Context): String {
        val stringBuilder = StringBuffer()
        val phone = getPhoneImei(context) ?: ""
        if (phone.isNotEmpty()) {
            stringBuilder.append(phone)
            EventTracker.trackMiscUuid(context, "android")
        } else {
            val androidId = getAndroidId(context) ?: ""
            if (androidId.isNotEmpty()) {
                stringBuilder.append(androidId)
            }
            val serialNumber = getSerialNumber() ?: ""
            if (serialNumber.isNotEmpty()) {
                stringBuilder.append(serialNumber)
            }
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(UUID.randomUUID().toString().replace("-", ""))
            }
            EventTracker.trackMiscUuid(context, "random")
        }
        val deviceId = Md5Utils.md5Decode32(stringBuilder.toString())
        // Caching here lets the next readCachedDeviceId return this value from memory.
        cacheDeviceId(deviceId, context)
        return deviceId
    }

    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String? {
        return try {
            // Any exception yields "", so the caller falls through to the next source.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("HardwareIds")
    private fun buildHardwareUuid(): String? {
        return try {
            val s = "random" + 3756 +
                    Build.BOARD.length % 10 +
                    Build.BRAND.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.HARDWARE.length % 10 +
                    Build.ID.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 +
                    Build.SERIAL.length % 10
            UUID(s.hashCode().toLong(), Build.SERIAL.hashCode().toLong()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun getDeviceIdFile(context: Context): File {
        // The directories are created on demand, and the result of mkdirs is not checked.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val cacheDir = File(Environment.getExternalStorageDirectory(), deviceCacheDir)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            File(cacheDir, deviceCacheFileName)
        } else {
            val cacheDir = File(context.filesDir, deviceCacheDir)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            File(cacheDir, deviceCacheFileName)
        }
    }

    @SuppressLint("HardwareIds")
    private fun getPhoneImei(context: Context): String? {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // getImei exists from Android O on, and older releases use getDeviceId; an exception
            // such as a missing phone-state permission is caught and yields "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei
            } else tm.deviceId
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun readCachedDeviceId(context: Context): String {
        // Lookup order is memory, then prefs, then file, and each later hit is copied into the
        // earlier stores.
        if (!cachedDeviceId.isNullOrEmpty()) {
            return cachedDeviceId!!
        }
        val preferences = context.getSharedPreferences(prefsName, 0)
        val uuidFromPrefs = preferences.getString(prefsKeyUuid, "").toString()
        // A prefs hit is also rewritten to the file so that both stores hold the same value.
        if (uuidFromPrefs.isNotEmpty()) {
            cachedDeviceId = uuidFromPrefs
            writeDeviceIdFile(uuidFromPrefs, context)
            return uuidFromPrefs
        }
        val deviceIdFile = getDeviceIdFile(context)
        val stringBuffer = StringBuffer()
        try {
            val fis = FileInputStream(deviceIdFile)
            val `is` = InputStreamReader(fis, "UTF-8")
            val reader: Reader = BufferedReader(`is`)
            var ch = 0
            while (reader.read().also { ch = it } > -1) {
                stringBuffer.append(ch.toChar())
            }
            reader.close()
            // An empty file gives "": saveDeviceIdToPrefs skips the empty value and getDeviceId
            // then builds a new id. A missing file throws FileNotFoundException, an IOException,
            // with the same "" result.
            saveDeviceIdToPrefs(stringBuffer.toString(), context)
            cachedDeviceId = stringBuffer.toString()
            return stringBuffer.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun cacheDeviceId(deviceId: String, context: Context) {
        cachedDeviceId = deviceId
        saveDeviceIdToPrefs(deviceId, context)
        writeDeviceIdFile(deviceId, context)
    }

    private fun writeDeviceIdFile(deviceId: String, context: Context) {
        val deviceIdFile = getDeviceIdFile(context)
        try {
            val fos = FileOutputStream(deviceIdFile)
            val writer = OutputStreamWriter(fos, "UTF-8")
            writer.write(deviceId)
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Null or empty ids are never stored, so an empty read cannot overwrite a stored id.
     */
    private fun saveDeviceIdToPrefs(uuid: String?, context: Context) {
        if (!uuid.isNullOrEmpty()) {
            val editor = context.getSharedPreferences(prefsName, 0).edit()
            editor.putString(prefsKeyUuid, uuid)
            editor.apply()
        }
    }

    fun getChannelName(): String {
        val appContext = AppUtils.getAppContextNonNull()
        val channel: String? = ChannelReaderUtil.getChannel(appContext)
        // When ChannelReaderUtil finds no channel, a fixed default name is returned.
        return if (channel != null) channel else "google-play"
    }

    fun getVersionCode(): Int {
        val context = AppUtils.getAppContextNonNull()
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // -1 is returned only when the package lookup fails.
        return -1
    }

    fun getVersionName(): String {
        val context = AppUtils.getAppContextNonNull()
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getBrand(): String {
        return Build.BRAND
    }

    fun getDeviceId(): String? {
        val context = AppUtils.getAppContextNonNull()
        val cachedDeviceId = readCachedDeviceId(context)
        return if (cachedDeviceId.isEmpty()) {
            buildDeviceId(context)
        } else cachedDeviceId
    }

    fun getModel(): String {
        return Build.MODEL
    }

    @SuppressLint("PrivateApi")
    fun getSerialNumber(): String? {
        var serial = ""
        try {
            // Android O and later use Build.getSerial, which needs phone-state permission; older
            // releases read the "ro.serialno" system property through the hidden SystemProperties
            // class. Any failure leaves "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial()
            } else {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                serial = get.invoke(c, "ro.serialno") as String
            }
        } catch (ignored: Exception) {
        }
        return serial
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Language code of the default locale, e.g. "en" for English.
     */
    fun getLanguage2(): String {
        return Locale.getDefault().language
    }

    fun getAvailableLocales(): Array<Locale>? {
        return Locale.getAvailableLocales()
    }
}
