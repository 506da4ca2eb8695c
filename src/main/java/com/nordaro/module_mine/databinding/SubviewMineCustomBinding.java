/*
 * View binding without data binding for the subview_mine_custom layout: there are no variables,
 * flags or rebinding. inflate inflates the layout, attaches it to the parent when asked, then
 * passes it to bind. bind looks up the RecyclerView by id and wraps it, with the root cast to
 * ShadowLayout.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.nordaro.module_mine.R;

public final class SubviewMineCustomBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout root;

    @NonNull
    public final RecyclerView rvMine;

    private SubviewMineCustomBinding(@NonNull ShadowLayout root,
            @NonNull RecyclerView rvMine) {
        this.root = root;
        this.rvMine = rvMine;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubviewMineCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubviewMineCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view itself, so bind receives the layout root
        // rather than the parent. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.subview_mine_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewMineCustomBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break past the return to the exception path,
        // while id keeps the id that failed so the message can name it.
        missingId: {
            id = R.id.rvMine;
            RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
            if (rvMine == null) {
                break missingId;
            }

            // The root must be a ShadowLayout; any other root type throws ClassCastException here.
            return new SubviewMineCustomBinding((ShadowLayout) rootView, rvMine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is looked up only on failure, so the message names the missing view
        // instead of showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
