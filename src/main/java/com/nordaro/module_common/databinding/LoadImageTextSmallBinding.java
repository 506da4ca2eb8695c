package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.nordaro.module_common.R;

import java.util.Objects;

/**
 * View binding for load_image_text_small that exposes only the root; no child views are looked up.
 */
public final class LoadImageTextSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    private LoadImageTextSmallBinding(
    @NonNull LinearLayoutCompat rootView
            ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the views for the binding class.
     * @param inflater The LayoutInflater object.
     * @return The binding instance.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static LoadImageTextSmallBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views for the binding class.
     * @param inflater The LayoutInflater object.
     * @param parent * The ViewGroup parent.
     * @param attachToParent  * Whether the inflated hierarchy should be attached to the
     * parent parameter. If false, root will be used purely as a source for
     * LayoutParams of the view.
     * @return The binding instance.
     */
    @NonNull
    public static LoadImageTextSmallBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.load_image_text_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Binds the inflated hierarchy.
     * @param root The root View of the inflated hierarchy.
     * @return The binding instance.
     */

    @NonNull
    public static LoadImageTextSmallBinding bind(@NonNull View root){
        // The only null check, since casting null does not throw. A root that is not a
        // LinearLayoutCompat throws ClassCastException.
        Objects.requireNonNull(root, "rootView");
        return new LoadImageTextSmallBinding((LinearLayoutCompat) root
                        );

    }
}
