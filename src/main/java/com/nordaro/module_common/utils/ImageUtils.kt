/*
 * Turns bitmaps into size-bounded JPEG or PNG bytes, decodes images from files and URLs, corrects
 * EXIF rotation and draws views into bitmaps, all as companion functions with no shared state.
 * Reduced-size decoding runs decodeSampledBitmap through calculateSampleSize and computeScale,
 * which read only the image bounds first. getImageUri chains readExifRotation and rotateBitmap
 * and, for rotated photos, inserts the upright copy into MediaStore. Some functions recycle their
 * input, on request or always, after which the caller must not draw that bitmap.
 */
package com.nordaro.module_common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

/**
 * 图片处理工具类
 *
 */
class ImageUtils {
    companion object {
        /**
         * 将Bitmap 按JPEG质量压缩到不超过 maxSize
         *
         * @param bmp
         * @param maxSize
         * @param needRecycle
         * @return
         */
        fun compressToMaxSize(bmp: Bitmap?, maxSize: Int, needRecycle: Boolean): ByteArray? {
            // A null bitmap returns null before any stream is created.
            if (null == bmp) return null
            val baos = ByteArrayOutputStream()
            var quality = 100
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            var tmpLength = baos.size()
            // Each pass recompresses the whole bitmap at a lower quality; the loop also stops at
            // quality 0, so the result can still exceed maxSize.
            while (tmpLength > maxSize && quality != 0) {
                var diffVal = 0
                // The step shrinks as the output nears the target: with maxSize 100000, a result
                // of 1200000 bytes lowers quality by 30, one of 600000 by 20, and one of 150000 by
                // 10.
                diffVal = if (tmpLength > maxSize * 10) {
                    30
                } else if (tmpLength > maxSize * 5) {
                    20
                } else {
                    10
                }

                // maxOf keeps quality from going negative, e.g. 10 minus 30 gives 0 rather than
                // -20, which the loop condition then treats as the last try.
                quality = maxOf(quality - diffVal, 0)
                baos.reset()
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                tmpLength = baos.size()
            }
            // Recycling comes after the last compress call, since a recycled bitmap can't be
            // compressed; the bytes are already in baos.
            if (needRecycle) {
                bmp.recycle()
            }
            val bytes = baos.toByteArray()
            StreamUtils.closeQuietly(baos)
            return bytes
        }

        /**
         * PNG is lossless, so the encoder ignores the quality of 100 and the output size depends
         * only on the pixels.
         */
        fun bitmapToPngBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
            val baos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            if (needRecycle) {
                bmp.recycle()
            }
            val bytes = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bytes
        }


        /**
         * 压缩到刚好不大于指定大小
         *
         * @param bitmap
         * @param maxSize 字节数
         * @return
         */
        fun compressBitmapToSize(bitmap: Bitmap, maxSize: Int): ByteArray? {
            //将bitmap放至数组中，意在获得bitmap的大小
            val baos = ByteArrayOutputStream()
            //最低质量压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos)
            // baos only measures the smallest possible JPEG at quality 0; baos1 holds the bytes
            // actually returned.
            val baos1 = ByteArrayOutputStream()
            //最低质量下尺寸依旧超过设置值
            if (baos.size() > maxSize) {
                //宽高各缩小一半后重新压缩
                val bitmap2 = Bitmap.createScaledBitmap(
                    bitmap,
                    bitmap.width / 2,
                    bitmap.height / 2, true
                )
                // If even quality 0 is too large, a half-width, half-height copy is tried
                // recursively: with maxSize 50000 and 80000 bytes at quality 0, a 4000x3000 bitmap
                // becomes 2000x1500 and is tested again. Only the bitmap that reaches the quality
                // loop is recycled below; on this path the caller's bitmap is left as is.
                return compressBitmapToSize(bitmap2, maxSize)
            } else {
                baos1.reset()
                //不断压缩，找到刚好不超过期望大小的质量
                var options = 100
                //先原质量压缩至baos1中
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos1)
                //生成新的字节数组大小
                var bmpStreamTmpLength = baos1.size()
                //最高质量不超过期望则直接返回；质量降到0仍过大也不再继续压缩。
                while (bmpStreamTmpLength > maxSize && options != 0) {
                    //重置后按更低的质量重新压缩
                    baos1.reset()
                    // Steps of 10 from 100 land exactly on 0, so the search ends at the lowest
                    // quality without going negative.
                    options -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos1)
                    bmpStreamTmpLength = baos1.size()
                }
                //将bitmap回收，避免OOM
                bitmap.recycle()
                //此时为质量最高或者质量刚好不超过期望
                return baos1.toByteArray()
            }
        }

        /**
         * 获取Bitmap
         */
        fun decodeSampledBitmap(path: String, width: Float, height: Float): Bitmap? {
            val scale = calculateSampleSize(path, width, height)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            // BitmapFactory uses only powers of two for inSampleSize, rounding other values down,
            // so a computed 3 behaves like 2.
            options.inSampleSize = scale
            // RGB_565 stores two bytes per pixel instead of four and has no alpha, halving memory
            // for the decoded image.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            return BitmapFactory.decodeFile(path, options)
        }

        /**
         * 加载网络图片 不能在主线程加载
         *
         * @param imageUrl
         * @return
         */
        @Throws(IOException::class)
        fun decodeUrlBitmap(imageUrl: String?): Bitmap? {
            // A null or empty URL returns null without connecting; a malformed one throws
            // MalformedURLException, which is an IOException.
            if (TextUtils.isEmpty(imageUrl)) {
                return null
            }
            val mURL = URL(imageUrl)
            val inputStream: InputStream = mURL.openStream()
            // use closes the stream even when decoding throws.
            return inputStream.use {
                BitmapFactory.decodeStream(it)
            }

        }


        /**
         * 读取图片属性：旋转的角度
         *
         * @param path 图片绝对路径
         * @return degree旋转的角度
         */
        fun readExifRotation(path: String?): Int {
            // Degree stays 0 for normal, missing, flipped or transposed orientations and when the
            // file can't be read.
            var degree = 0
            try {
                // A null path throws NullPointerException here, which escapes because only
                // IOException is caught.
                val exifInterface = ExifInterface(path!!)
                val orientation: Int = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return degree
        }

        /**
         * 通过HttpURLConnection下载图片
         *
         * @param url
         * @return
         */
        fun downloadBitmap(url: String?): Bitmap? {
            var myInputStream: InputStream? = null
            var conn: HttpURLConnection? = null
            try {
                conn = URL(url).openConnection() as HttpURLConnection?
                if (conn!!.responseCode == HttpURLConnection.HTTP_OK) {
                    myInputStream = conn.inputStream
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return try {
                BitmapFactory.decodeStream(myInputStream)
            } finally {
                // Cleanup runs whether decoding succeeds or not: the stream is closed first, then
                // the connection is released.
                try {
                    myInputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                conn?.disconnect()
            }
        }

        /**
         * 宽高放缩比
         *
         * @param path
         * @param width
         * @param height
         * @return
         */
        fun calculateSampleSize(path: String, width: Float, height: Float): Int {
            val options = BitmapFactory.Options()
            // 不占用内存获取宽高
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, decodeFile returns null and only fills outWidth and
            // outHeight, so no pixel memory is allocated.
            BitmapFactory.decodeFile(path, options)
            // 得到缩放系数
            val scale = computeScale(
                width,
                height, options.outWidth.toFloat(), options.outHeight.toFloat()
            )
            // 强转成int
            return scale.toInt()
        }

        /**
         * 获取Uri
         *
         * @param path
         * @return
         */
        fun getImageUri(activity: Activity, path: String?): Uri? {
            var uri: Uri? = null

            // 读取图片的旋转角度
            val degree = readExifRotation(path)
            // Only a nonzero EXIF rotation triggers decoding; otherwise the original file is
            // referenced through a file Uri and left untouched.
            if (degree != 0) {
                val bitmap = BitmapFactory.decodeFile(path)
                val newBitmap = rotateBitmap(bitmap, degree)
                // insertImage saves the upright bitmap as a new gallery entry and returns its
                // content Uri as a string, which is parsed back into a Uri.
                val insertImage =
                    MediaStore.Images.Media.insertImage(activity.contentResolver, newBitmap, null, null)
                uri = Uri.parse(insertImage)
            } else {
                val file = File(path)
                uri = Uri.fromFile(file)
            }
            return uri
        }

        /**
         * 计算宽高放缩比
         *
         * @param width
         * @param height
         * @param outWidth
         * @param outHeight
         * @return
         */
        fun computeScale(
            width: Float,
            height: Float,
            outWidth: Float,
            outHeight: Float
        ): Double {
            var scale = 1.0
            // Landscape or square sources round the larger ratio to the nearest whole number;
            // Math.rint rounds halves to even, so 1500x1000 into 1000x1000 gives ratios 1.5 and
            // 1.0 and a scale of 2.0.
            if (outWidth >= outHeight) {
                val widthScale = outWidth / width
                val heightScale = outHeight / height
                scale = if (widthScale >= heightScale) {
                    Math.rint(widthScale.toDouble())
                } else {
                    Math.rint(heightScale.toDouble())
                }
            } else {
                // Portrait sources keep the unrounded larger ratio, which calculateSampleSize then
                // truncates: 3000x4500 into 1000x1000 gives 3.0 and 4.5, returned as 4.5 and used
                // as 4.
                val widthScale = outWidth / width
                val heightScale = outHeight / height
                scale = if (widthScale >= heightScale) widthScale.toDouble() else heightScale.toDouble()
            }
            // A ratio of zero or below falls back to 1.0, meaning no downsampling.
            if (scale <= 0) {
                scale = 1.0
            }
            return scale
        }

        /**
         * 旋转Bitmap角度
         *
         * @param bitmap
         * @param degree
         * @return
         */
        fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap? {
            val m = Matrix()
            m.postRotate(degree.toFloat())
            // The true filter flag smooths the rotated pixels; at 90 or 270 degrees the new bitmap
            // has width and height swapped.
            val bp: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
            if (!bitmap.isRecycled) {
                bitmap.isRecycled
            }
            return bp
        }

        /**
         * 获取旋转Bitmap
         *
         * @param path
         * @param degree
         * @return
         */
        fun decodeRotatedBitmap(path: String?, degree: Int): Bitmap? {
            // The file is decoded at full size with no sampling, so the source and the rotated
            // copy are both held in memory at full size.
            val bitmap = BitmapFactory.decodeFile(path)
            return rotateBitmap(bitmap, degree)
        }

        /**
         * 保存Bitmap 为File
         *
         * @param bmp
         * @param targetFileDirPath
         * @return
         */
        @Throws(IOException::class)
        fun saveBitmapToFile(bmp: Bitmap?, targetFileDirPath: String): File? {
            // A null or recycled bitmap returns null, as does a directory that neither exists nor
            // can be created.
            if (null == bmp || bmp.isRecycled) return null
            val dir = File(targetFileDirPath)
            if (!dir.exists()) {
                //路径不存在
                if (!dir.mkdirs()) {
                    //路径不存在&&创建目录失败
                    return null
                }
            }
            // Each call writes a new file named by a random UUID with no extension, so repeated
            // saves don't overwrite each other.
            val fileName = File(targetFileDirPath, UUID.randomUUID().toString())
            val baos = ByteArrayOutputStream()
            // The whole JPEG is built in memory first, then copied to the file; use closes the
            // file stream even if writing fails.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            FileOutputStream(fileName).use { baos.writeTo(it) }
            return fileName
        }

        /**
         * view -> bitmap
         *
         * @param v
         * @return
         */
        fun captureView(v: View): Bitmap? {
            val h = v.height
            val w = v.width
            // The view must already have a nonzero width and height, since createBitmap throws
            // IllegalArgumentException for a zero size.
            val bitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // White is painted first so transparent parts of the view come out white.
            canvas.drawColor(Color.WHITE)
            // layout moves the view to 0,0 in its parent at its current size before drawing, so it
            // stays there on screen until the next layout pass.
            v.layout(0, 0, w, h)
            v.draw(canvas)
            return bitmap
        }

        /**
         * view -> bitmap （保留view在屏幕的位置）
         */
        fun captureViewAtPosition(v: View): Bitmap? {
            val h = v.height
            val w = v.width
            val bitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            // Unlike captureView, this lays the view out at its existing left and top, keeping its
            // on-screen position; drawing still starts at the view's own origin.
            v!!.layout(v.left, v.top, v.left + w, v.top + h)
            v.draw(canvas)
            return bitmap
        }
    }
}
