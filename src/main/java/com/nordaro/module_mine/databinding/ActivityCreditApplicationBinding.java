/*
 * Holds typed references to the twelve views of the credit application screen and offers static
 * entry points that either inflate R.layout.activity_credit_application or bind a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type. The concrete subclass supplies the views
 * through the protected constructor, so the public fields are fixed once construction finishes.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public abstract class ActivityCreditApplicationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image1;
    @NonNull
    public final AppCompatImageView image2;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final RoundCornerProgressBar progress;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final RoundTextView tvSubmit;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUse;

    /**
     * Receives views the subclass has already looked up; _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0 because it observes no fields. Several parameters
     * share a type (three image views, five TextViews), so reordering arguments still compiles but
     * wires fields to the wrong views.
     */
    protected ActivityCreditApplicationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2,
            AppCompatImageView ivArrow, LinearLayoutCompat linearLayout,
            RoundCornerProgressBar progress, RecyclerView rvCourse, TextView text1, TextView text2,
            TextView tvExplain, RoundTextView tvSubmit, TextView tvTips, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.ivArrow = ivArrow;
        this.linearLayout = linearLayout;
        this.progress = progress;
        this.rvCourse = rvCourse;
        this.text1 = text1;
        this.text2 = text2;
        this.tvExplain = tvExplain;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvUse = tvUse;
    }

    public static ActivityCreditApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditApplicationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id with the view so ViewDataBinding can choose the binding for that
        // layout; the view is expected to be the root of an activity_credit_application inflation.
        return (ActivityCreditApplicationBinding)ViewDataBinding.bind(component, view,
                R.layout.activity_credit_application);
    }

    @NonNull
    public static ActivityCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches: it ends in the two-argument overload with a null root and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to it; with a null root nothing is attached.
        return (ActivityCreditApplicationBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_credit_application, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so no parent
        // layout params are applied.
        return (ActivityCreditApplicationBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_credit_application, null, false, component);
    }
}
