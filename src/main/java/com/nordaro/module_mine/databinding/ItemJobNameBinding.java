/*
 * Binds a job-name list item with plain view binding. It inflates R.layout.item_job_name, finds
 * the RoundTextView tvName under the root ConstraintLayout and keeps both as final fields. Both
 * inflate overloads go through bind. bind throws a NullPointerException naming tvName's id when
 * that view is absent.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public final class ItemJobNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundTextView tvName;

    private ItemJobNameBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RoundTextView tvName) {
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemJobNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params, and attaching
        // happens explicitly below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_job_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobNameBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the labelled block's single break always leaves id as
        // R.id.tvName.
        missingId: {
            id = R.id.tvName;
            RoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The cast requires the item's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            return new ItemJobNameBinding((ConstraintLayout) rootView, tvName);
        }
        // Converts the id to its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
