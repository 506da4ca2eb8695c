package com.nordaro.module_common.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File

/**
 * Image loading through Glide: a URL (or a resource id, or any model Glide loads) into an ImageView,
 * a large picture into a SubsamplingScaleImageView, or a URL into a target.
 */
object GlideUtils {
    /**
     * Callers pass ImageViews and SubsamplingScaleImageViews (a tall cover or poster, for which Glide
     * fetches the file) under one name, often straight from a holder's generic getView.
     */
    @JvmStatic
    fun loadImage(url: Any?, imageView: View) {
        if (imageView is SubsamplingScaleImageView) {
            Glide.with(imageView).asFile().load(url).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    imageView.setImage(ImageSource.uri(resource.absolutePath))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else {
            Glide.with(imageView).load(url).into(imageView as ImageView)
        }
    }

    /** placeholder shows while loading and when the URL fails or is empty. */
    @JvmStatic
    fun loadImage(url: Any?, imageView: ImageView, placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(url: String?, imageView: ImageView, placeholder: Int) = loadImage(url, imageView, placeholder)

    @JvmStatic
    fun load(url: String?, imageView: ImageView) = loadImage(url, imageView)

    @JvmStatic
    fun loadIcon(url: Any?, imageView: ImageView) = loadImage(url, imageView)

    @JvmStatic
    fun displayUrl(url: String?, imageView: ImageView) = loadImage(url, imageView)

    /** A round avatar. */
    @JvmStatic
    fun loadAvatar(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    @JvmStatic
    fun loadResource(resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    @JvmStatic
    fun displayResource(resId: Int, imageView: ImageView) = loadResource(resId, imageView)

    /** Loads url and hands the drawable to target (e.g. to cache the splash ad once it has loaded). */
    @JvmStatic
    fun loadDrawable(context: Context, url: String?, target: CustomTarget<Drawable>) {
        Glide.with(context).load(url).into(target)
    }
}
