package com.nordaro.module_common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * 应用缓存管理
 */
object CacheManager {

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     * @param dir 将要删除的文件目录
     * @return boolean Returns "true" if all deletions were successful.
     * If a deletion fails, the method stops attempting to
     * delete and returns "false".
     */
    private fun deleteRecursively(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteRecursively(File(dir, children[i]))
                // Stops at the first failure, leaving the remaining entries in place.
                if (!success) {
                    return false
                }
            }
        }
        // Runs after the children are gone, because only empty directories can be deleted. A null
        // dir throws here.
        return dir?.delete()!!
    }

    /**
     * 清除缓存
     * @param context
     */
    fun clearCache(context: Context) {
        // Deletes the cache directory itself as well as its contents; the result is ignored.
        deleteRecursively(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursively(context.externalCacheDir)
        }
    }

    /**
     * 获取目录文件大小
     * @param dir
     * @return
     */
    @Throws(Exception::class)
    fun getFolderSize(dir: File?): Long {
        var size: Long = 0
        try {
            val fileList = dir?.listFiles()
            // A null or non-directory dir makes listFiles null; the resulting exception is caught
            // and 0 is returned.
            for (i in fileList!!.indices) {
                //如果下面还有文件
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     * @param size
     * @return
     */
    fun formatSize(size: Long): String {
        val kiloByte = size / 1024
        val megaByte = kiloByte / 1024
        // The part after the dot is the leftover KB as hundredths of a megabyte: 3,670,016 bytes gives
        // kiloByte 3584, megaByte 3, and "3.50M".
        return megaByte.toInt().toString() + "." + String.format(Locale.US, "%02d", (kiloByte % 1024) * 100 / 1024) + "M"
    }

    /**
     * 获取缓存大小
     * @param context
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize = cacheSize + getFolderSize(context.externalCacheDir)
        }
        return DensityUtils.byte2FitSize(cacheSize)
    }
}
