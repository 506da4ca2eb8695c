/*
 * Looks up three text views under a LinearLayoutCompat root of the item_coin_detail layout and
 * returns them in one immutable holder. Inflation always runs unattached; the root is then added
 * to the parent by hand if asked, and bind does the lookup. bind checks each id in turn and stops
 * at the first one it cannot find. That id's resource name goes into a NullPointerException
 * message.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_mine.R;

public final class ItemCoinDetailBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    private ItemCoinDetailBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView
        , @NonNull TextView tvTime
        , @NonNull TextView tvTitle
        , @NonNull TextView tvValue
    ) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes the returned view the layout root rather than the parent, so
        // bind receives the LinearLayoutCompat. With attachToParent true and a null parent, the
        // addView below throws.
        View root = inflater.inflate(R.layout.item_coin_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinDetailBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: id always holds the id last tried, so a break leaves it naming the view
        // that was not found. Example: if tvTitle is absent, id equals R.id.tvTitle and the
        // message names it.
        missingId: {
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ItemCoinDetailBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvTime,
                    tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
