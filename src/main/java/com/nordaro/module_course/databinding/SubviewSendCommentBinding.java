/*
 * Wraps the subview_send_comment layout as a view binding with a ConstraintLayout root and five
 * required children: an image view, two LinearLayoutCompat rows, a TextView and a RoundTextView.
 * inflate loads the layout, optionally attaches it to a parent and delegates to bind. bind looks
 * the children up one at a time. It either builds the binding with all five or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_course.R;

public final class SubviewSendCommentBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCollect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llShare;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final com.nordaro.module_common.widget.round.RoundTextView tvReleaseComment;
    /**
     * Private, so instances come only from bind, which has already checked each of the five views
     * for null.
     */
    private SubviewSendCommentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivCollect,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat llCollect,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat llShare, @NonNull TextView tvCollect,
        @NonNull com.nordaro.module_common.widget.round.RoundTextView tvReleaseComment) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.llCollect = llCollect;
        this.llShare = llShare;
        this.tvCollect = tvCollect;
        this.tvReleaseComment = tvReleaseComment;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SubviewSendCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand below, which keeps the parent's layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.subview_send_comment, parent, false);
        // parent is nullable, but this branch calls addView on it, so callers that pass true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SubviewSendCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a check breaks out of this block, id names
        // exactly the view that failed.
        missingId: {
            id = R.id.ivCollect;
            // Lookups run in a fixed order. For example, if llShare is missing, ivCollect and
            // llCollect are found first, the llShare check breaks, and the message names llShare;
            // tvCollect and tvReleaseComment are never searched.
            AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                id = R.id.ivCollect;
                break missingId;
            }
            id = R.id.llCollect;
            LinearLayoutCompat llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                id = R.id.llCollect;
                break missingId;
            }
            id = R.id.llShare;
            LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                id = R.id.llShare;
                break missingId;
            }
            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                id = R.id.tvCollect;
                break missingId;
            }
            id = R.id.tvReleaseComment;
            RoundTextView tvReleaseComment = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseComment == null) {
                id = R.id.tvReleaseComment;
                break missingId;
            }
            // Reached only when all five lookups succeed, and the cast needs the root to be a
            // ConstraintLayout.
            return new SubviewSendCommentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivCollect,
                    llCollect, llShare, tvCollect, tvReleaseComment);
        }
        // Resolves the failing id to its resource name. Only the first missing view is reported,
        // even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
