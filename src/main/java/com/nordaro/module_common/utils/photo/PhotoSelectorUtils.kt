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
     * Takes one photo. [crop] is what the avatar screens ask for; the picked photo is handed
     * back as taken (no crop engine is set).
     */
    fun openCamera(context: Context, crop: Boolean = false) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(ResultCallback)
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
            .forResult(ResultCallback)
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
