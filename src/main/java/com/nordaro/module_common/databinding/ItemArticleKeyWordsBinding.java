package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;

/**
 * View binding for layout_item_article_key_words: the root must be a LinearLayoutCompat with a
 * required child tvTag.
 */
public final class ItemArticleKeyWordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvTag;
    private ItemArticleKeyWordsBinding(
    @NonNull LinearLayoutCompat rootView
            ,
    @NonNull TextView tvTag
            ) {
        this.rootView = rootView;
        this.tvTag = tvTag;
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
    public static ItemArticleKeyWordsBinding inflate(@NonNull  LayoutInflater inflater) {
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
    public static ItemArticleKeyWordsBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, with the parent used only for layout params, then attaches
        // by hand. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_item_article_key_words, parent, false);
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
    public static ItemArticleKeyWordsBinding bind(@NonNull View root){
        int id;
            // Breaking out of the labeled block leaves id naming the missing view, which the error
            // message below reports.
            missingId:
            {
                id = R.id.tvTag;
                TextView tvTag = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvTag == null) break missingId;
                // Throws ClassCastException if the root is not a LinearLayoutCompat.
                return new ItemArticleKeyWordsBinding((LinearLayoutCompat) root
                        ,tvTag
                        );
            }
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);

    }
}
