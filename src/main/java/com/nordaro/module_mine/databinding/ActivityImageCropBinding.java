/*
 * Holds typed references to the four views of the image crop layout: two RoundTextView buttons,
 * the CropImageView and a rotate TextView. It also offers static inflate and bind entry points for
 * R.layout.activity_image_crop. A subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields, so they stay fixed for the life of the binding.
 * The inflate overloads chain down to the four-argument form, which delegates to inflateInternal.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.utils.crop.CropImageView;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public abstract class ActivityImageCropBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView buttonApply;
    @NonNull
    public final RoundTextView buttonPreview;
    @NonNull
    public final CropImageView cropImage;
    @NonNull
    public final TextView tvRotatePicture;

    /**
     * The two RoundTextView parameters share a type, so swapping apply and preview would still
     * compile but wire the wrong buttons; callers must keep this order.
     */
    protected ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RoundTextView buttonApply,
                                       RoundTextView buttonPreview, CropImageView cropImage, TextView tvRotatePicture) {
        // The local field count tells the base how many observable fields to track; the concrete
        // crop binding passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonPreview = buttonPreview;
        this.cropImage = cropImage;
        this.tvRotatePicture = tvRotatePicture;
    }

    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view that the caller must place.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Every inflate path ends here, so this is the single place that ties the class to its
        // layout resource.
        return inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
    }

    public static ActivityImageCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageCropBinding) bind(component, view, R.layout.activity_image_crop);
    }
}
