/*
 * Holds typed references to the views of the prompt dialog layout. The inflate overloads inflate
 * that layout without attaching it, optionally add it to the parent, and pass the result to bind.
 * bind looks up each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. The first lookup that returns null makes bind throw NullPointerException naming
 * that view's resource, so a layout change that drops or renames one of these IDs fails here
 * rather than later, when a field is used.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.round.RoundLinearLayout;

public final class DialogPromptElBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RoundLinearLayout roundLinearLayout;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDefine;
    @NonNull
    public final TextView tvTitle;
    private DialogPromptElBinding(
    @NonNull LinearLayout rootView
            ,
    @NonNull ImageView ivClose
            ,
    @NonNull View line
            ,
    @NonNull LinearLayout contentLayout
            ,
    @NonNull RoundLinearLayout roundLinearLayout
            ,
    @NonNull LinearLayout llBottom
            ,
    @NonNull TextView tvCancel
            ,
    @NonNull TextView tvContent
            ,
    @NonNull TextView tvCountDown
            ,
    @NonNull TextView tvDefine
            ,
    @NonNull TextView tvTitle
            ) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.line = line;
        this.contentLayout = contentLayout;
        this.roundLinearLayout = roundLinearLayout;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvCountDown = tvCountDown;
        this.tvDefine = tvDefine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views for the binding class.
     * @param inflater The LayoutInflater object.
     * @return The binding instance.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogPromptElBinding inflate(@NonNull  LayoutInflater inflater) {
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
    public static DialogPromptElBinding inflate(
            @NonNull  LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false so the view is attached separately below; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_prompt_el, parent, false);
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
    public static DialogPromptElBinding bind(@NonNull View root){
            // id is assigned before each lookup so that, when a break leaves the block, it still
            // holds the ID of the view that was not found.
            int id;
            // The labeled block lets every failed lookup jump straight to the single error path
            // after it; reaching the return inside means all nine lookups succeeded.
            missingId:
            {
                id = R.id.iv_close;
                // findChildViewById searches below root, not root itself, and the cast throws
                // ClassCastException if the view it finds has another type.
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
                if (ivClose == null) break missingId;
                id = R.id.line;
                View line = ViewBindings.findChildViewById(root, id);
                if (line == null) break missingId;
                // contentLayout is the root view itself, so it needs no lookup and cannot be
                // missing; it and rootView are the same object.
                LinearLayout contentLayout = (LinearLayout) root;
                // The ID differs from the field name: roundLinearLayout is looked up under
                // linearLayout1.
                id = R.id.linearLayout1;
                RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(root, id);
                if (roundLinearLayout == null) break missingId;
                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (llBottom == null) break missingId;
                id = R.id.tv_cancel;
                TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvCancel == null) break missingId;
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvContent == null) break missingId;
                id = R.id.tv_count_down;
                TextView tvCountDown = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvCountDown == null) break missingId;
                id = R.id.tv_define;
                TextView tvDefine = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvDefine == null) break missingId;
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvTitle == null) break missingId;
                // Casting root to LinearLayout throws ClassCastException if the layout's root is
                // of another type.
                return new DialogPromptElBinding((LinearLayout) root
                        ,ivClose
                        ,line
                        ,contentLayout
                        ,roundLinearLayout
                        ,llBottom
                        ,tvCancel
                        ,tvContent
                        ,tvCountDown
                        ,tvDefine
                        ,tvTitle
                        );
            }
            // Example: if tv_define is absent, id still holds R.id.tv_define here and the message
            // ends with that ID's full resource name in package:type/entry form.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);

    }
}
