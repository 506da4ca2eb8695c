/*
 * Wraps the subview_comment_list layout as a view binding whose root is a
 * ConsecutiveScrollerLayout holding one RecyclerView. inflate loads the layout, adds it to parent
 * when asked, and hands the root to bind. bind either finds recyclerView or throws a
 * NullPointerException that names the missing id.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_course.R;

public final class SubviewCommentListBinding implements ViewBinding {
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    private SubviewCommentListBinding(@NonNull com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SubviewCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here and addView below attaches when requested, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.subview_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SubviewCommentListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            // A missing id yields null rather than an exception, which sends control to the error
            // path after the block.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            // The cast needs the layout root to be a ConsecutiveScrollerLayout.
            return new SubviewCommentListBinding((com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) rootView, recyclerView);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
