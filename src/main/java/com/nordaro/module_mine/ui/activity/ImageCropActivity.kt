/*
 * Shows an image from a file path passed in the intent, lets the user rotate it, then crops it in
 * a CropImageView and saves the crop to the app cache. initParams reads the crop settings from the
 * shared CropConfig, sizes the focus frame, decodes a downsampled bitmap, applies its EXIF
 * rotation and hands it to the view. The bitmap field is the copy that rotation taps act on and
 * that onDestroy recycles. A tap on apply calls cropAndSave. The success listener set in
 * initEvents posts "event_crop_image_success" with the saved file's path and closes the screen.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.utils.ImageUtils
import com.nordaro.module_common.utils.ScreenUtils
import com.nordaro.module_common.utils.crop.CropConfig
import com.nordaro.module_common.utils.crop.CropImageView
import com.nordaro.module_mine.databinding.ActivityImageCropBinding
import event.EventBus
import event.EventMessage
import java.io.File
import kotlin.jvm.JvmField

@Route(path = "/imagecrop/show")
class ImageCropActivity : BaseActivity<BaseViewModel, ActivityImageCropBinding>() {
    private lateinit var cropImageView:CropImageView
    private var bitmap: Bitmap? = null
    /**
     * Read only once, in initParams, so the output size and aspect flag are fixed for the life of
     * the screen.
     */
    private var cropConfig: CropConfig = CropConfig.getInstance()
    private var outputWidth:Int=0
    private var outputHeight:Int=0
    private var keepAspect=false
    /** 输出文件夹 */
    private var avatarDir: File? = null

    /**
     * Filled first by router injection, then overwritten in initParams from the same "img_path"
     * extra.
     */
    @JvmField
    @Autowired
    var imagePath = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.black)
                .navigationBarDarkIcon(false).fitsSystemWindows(true).init()
    }

    override fun initParams(bundle: Bundle?) {
        activityBaseBinding.toolbar.visibility = View.GONE
        imagePath = "${intent.getStringExtra("img_path")}"
        cropImageView=viewDataBinding.cropImage
        outputWidth=cropConfig.outputWidth
        outputHeight=cropConfig.outputHeight
        keepAspect=cropConfig.keepAspect
        val rotation = ImageUtils.readExifRotation(imagePath)
        // Uses the configured width only when it is positive and below the screen width minus
        // 100dp, otherwise that limit. For example, a 1080px-wide screen at density 3 gives 1080 -
        // 300 = 780, so a config of 0 or 900 yields 780 and 600 stays 600.
        val focusWidth = if (cropConfig.focusWidth > 0 && cropConfig.focusWidth < ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 100f).toInt()) {
            cropConfig.focusWidth
        } else {
            ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 100f).toInt()
        }
        // Same rule for height with a 500dp margin. For example, a 2340px-tall screen at density 3
        // gives 2340 - 1500 = 840 as the fallback and upper bound.
        val focusHeight = if (cropConfig.focusHeight > 0 && cropConfig.focusHeight < ScreenUtils.getScreenHeight(this) - ScreenUtils.dp2px(this, 500f).toInt()) {
            cropConfig.focusHeight
        } else {
            ScreenUtils.getScreenHeight(this) - ScreenUtils.dp2px(this, 500f).toInt()
        }
        cropImageView.setFocusStyle(cropConfig.focusStyle)
        cropImageView.setFocusWidth(focusWidth)
        cropImageView.setFocusHeight(focusHeight)

        // Two-pass decode: the first pass only fills outWidth and outHeight, which the sample size
        // is computed from before the real decode.
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, option)
        val displayMetrics = resources.displayMetrics
        option.inSampleSize = calculateInSampleSize(option, displayMetrics.widthPixels, displayMetrics.heightPixels)
        option.inJustDecodeBounds = false
        bitmap = BitmapFactory.decodeFile(imagePath, option)
        // The bitmap field holds the copy with the EXIF rotation applied, so later turns start from
        // what is shown.
        bitmap = cropImageView.applyRotation(bitmap, rotation)
        cropImageView.setImageBitmap(bitmap)
    }

    /**
     * Divides the longer image side by the matching screen side, using integer division, and only
     * when either side exceeds its limit. For example, a 4000x3000 image on a 1080x2340 screen
     * gives 4000 / 1080 = 3. The result can be 0 when the longer side is still within its own
     * limit, and BitmapFactory treats values below 1 as 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val width = options.outWidth
        val height = options.outHeight
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            inSampleSize = if (width > height) {
                width / reqWidth
            } else {
                height / reqHeight
            }
        }
        return inSampleSize
    }
    /** 输出文件夹 */
    private fun getAvatarDir(context: Context): File {
        if (null == avatarDir) {
            avatarDir = File(context.cacheDir.toString() + "/myzx/avatar/")
        }
        return avatarDir!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the save listener that initEvents registered on the crop view.
        cropImageView.setOnBitmapSaveCompleteListener(null)
        if (null != bitmap) {
            if (!bitmap!!.isRecycled) {
                bitmap!!.recycle()
                bitmap = null
            }
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_image_crop
    }

    override fun initEvents() {
        viewDataBinding.buttonApply.setOnClickListener { onSaveClick(it) }
        viewDataBinding.buttonPreview.setOnClickListener { onBackClick(it) }
        viewDataBinding.tvRotatePicture.setOnClickListener { onRotateClick(it) }
        // On success, imagePath takes the saved file's absolute path before the event is posted.
        // Failure does nothing, so the screen stays open.
        viewDataBinding.cropImage.setOnBitmapSaveCompleteListener(object : CropImageView.OnBitmapSaveCompleteListener {
            override fun onSaveSuccess(file: File?) {
                imagePath = "${file?.absolutePath}"
                EventBus.getDefault().post(EventMessage("event_crop_image_success", imagePath))
                finish()
            }

            override fun onSaveFailure(file: File?) {

            }

        })
    }


    private fun onSaveClick(v: View) {
        // The output size and keepAspect come from CropConfig. The result lands in the cache
        // folder from getAvatarDir.
        cropImageView.cropAndSave(getAvatarDir(this), outputWidth, outputHeight, keepAspect)
    }

    private fun onBackClick(v: View) {
        finish()
    }
    /**
     * Each tap turns the current bitmap a further 90 degrees counter-clockwise and replaces the
     * field, so turns add up. A tap does nothing when no bitmap was decoded.
     */
    private fun onRotateClick(v: View) {
        bitmap = ImageUtils.rotateBitmap(bitmap ?: return, -90)
        cropImageView.setImageBitmap(bitmap)
    }


}
