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
 * View binding for load_article_content. The root is the only bound view, so linearLayout and
 * getRoot() return the same object.
 */
public final class LoadArticleContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    private LoadArticleContentBinding(
    @NonNull LinearLayoutCompat rootView
            ,
    @NonNull LinearLayoutCompat linearLayout
            ) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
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
    public static LoadArticleContentBinding inflate(@NonNull  LayoutInflater inflater) {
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
    public static LoadArticleContentBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.load_article_content, parent, false);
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
    public static LoadArticleContentBinding bind(@NonNull View root){
            // The only null check, since casting null does not throw. A null root fails here with
            // the message "rootView".
            Objects.requireNonNull(root, "rootView");
            // No child lookup is made; a root that is not a LinearLayoutCompat throws
            // ClassCastException.
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) root;
        return new LoadArticleContentBinding((LinearLayoutCompat) root
                        ,linearLayout
                        );

    }
}
