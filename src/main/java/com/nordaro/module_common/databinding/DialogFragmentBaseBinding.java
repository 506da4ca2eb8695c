package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordaro.module_common.R;

import java.util.Objects;

/**
 * View binding for dialog_fragment_base. The only bound view is the root itself, so frameLayout
 * and getRoot() return the same FrameLayout.
 */
public final class DialogFragmentBaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;
    private DialogFragmentBaseBinding(
    @NonNull FrameLayout rootView
            ,
    @NonNull FrameLayout frameLayout
            ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views for the binding class.
     * @param inflater The LayoutInflater object.
     * @return The binding instance.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogFragmentBaseBinding inflate(@NonNull  LayoutInflater inflater) {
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
    public static DialogFragmentBaseBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_base, parent, false);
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
    public static DialogFragmentBaseBinding bind(@NonNull View root){
            // The only null check, since casting null does not throw. A null root fails here with
            // the message "rootView".
            Objects.requireNonNull(root, "rootView");
            // No child lookup is made; a root of another type throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) root;
        return new DialogFragmentBaseBinding((FrameLayout) root
                        ,frameLayout
                        );

    }
}
