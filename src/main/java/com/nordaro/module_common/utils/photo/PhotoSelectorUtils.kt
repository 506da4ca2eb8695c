package com.nordaro.module_common.utils.photo

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import event.EventBus
import event.EventMessage
import java.net.URLEncoder

/**
 * Opens PictureSelector's camera or album for images. One screen at a time picks photos, so the
 * screen that is showing registers its listener here and receives every result.
 */
object PhotoSelectorUtils {

    interface OnPhotoSelectedListener {
        fun onPhotoSelected(result: ArrayList<LocalMedia>)
    }

    private var listener: OnPhotoSelectedListener? = null

    fun setOnPhotoSelectedListener(listener: OnPhotoSelectedListener?) {
        this.listener = listener
    }

    /**
     * Takes one photo. With [crop] (the avatar screens) the photo goes through the app's crop
     * screen first and the cropped file is handed back.
     */
    fun openCamera(context: Context, crop: Boolean = false) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(if (crop) CropFirst(context) else ResultCallback)
    }

    /** Picks up to [maxCount] images from the album. */
    fun openAlbum(context: Context, maxCount: Int) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxCount)
            .isDisplayCamera(false)
            .forResult(ResultCallback)
    }

    /** Picks one image from the album (the avatar screens); [crop] as in [openCamera]. */
    fun openGallery(context: Context, crop: Boolean = false) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(if (crop) CropFirst(context) else ResultCallback)
    }

    /** Opens the pick in /imagecrop/show; ImageCropActivity posts the cropped file's path. */
    private class CropFirst(private val context: Context) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val path = result.firstOrNull()?.availablePath ?: return
            EventBus.getDefault().register(CropDone)
            AppRouter.openPath(context, "nordaro://yiyunapp/imagecrop/show?img_path=" + URLEncoder.encode(path, "UTF-8"))
        }

        override fun onCancel() {}
    }

    /** Hands the cropped file on as the pick (registered once; the bus calls its public method). */
    internal object CropDone {
        @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
        fun onEvent(event: EventMessage) {
            if (event.key == "event_crop_image_success") {
                listener?.onPhotoSelected(arrayListOf(LocalMedia().apply { path = event.data as String }))
            }
        }
    }

    private object ResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            listener?.onPhotoSelected(result)
        }

        override fun onCancel() {}
    }

    /** Loads the album's thumbnails and previews with Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
