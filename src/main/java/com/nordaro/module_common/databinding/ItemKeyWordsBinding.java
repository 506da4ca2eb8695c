package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.round.RoundTextView;

import java.util.Objects;

/**
 * View binding for layout_item_key_words. The root RoundTextView is the whole layout, so textView
 * and getRoot() return the same view.
 */
public final class ItemKeyWordsBinding implements ViewBinding {
    @NonNull
    private final RoundTextView rootView;
    @NonNull
    public final RoundTextView textView;
    private ItemKeyWordsBinding(
    @NonNull RoundTextView rootView
            ,
    @NonNull RoundTextView textView
            ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the views for the binding class.
     * @param inflater The LayoutInflater object.
     * @return The binding instance.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemKeyWordsBinding inflate(@NonNull  LayoutInflater inflater) {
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
    public static ItemKeyWordsBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_key_words, parent, false);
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
    public static ItemKeyWordsBinding bind(@NonNull View root){
            // The only null check, since casting null does not throw. A null root fails here with
            // the message "rootView".
            Objects.requireNonNull(root, "rootView");
            // No child lookup is made; a root that is not a RoundTextView throws
            // ClassCastException.
            RoundTextView textView = (RoundTextView) root;
        return new ItemKeyWordsBinding((RoundTextView) root
                        ,textView
                        );

    }
}
