/*
 * Holds eight views of the fragment_course_info layout as public final fields: a RecyclerView,
 * four TextViews, two plain Views and a CustomWebView. It also provides static factories for the
 * layout. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and defers
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_course_info.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.widget.CustomWebView;
import com.nordaro.module_course.R;

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAuthor;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final CustomWebView webView;
    /**
     * Parameters are in alphabetical name order, which FragmentCourseInfoBindingImpl must match
     * when it passes its mapped slots. Several share a type, so a mismatch would compile and still
     * run.
     */
    protected FragmentCourseInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvAuthor, TextView textview, TextView textview1,
        TextView textview2, TextView tvSubject, View view1, View view2, CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAuthor = rvAuthor;
        this.textview = textview;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.tvSubject = tvSubject;
        this.view1 = view1;
        this.view2 = view2;
        this.webView = webView;
    }
    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root provides layout parameters, and it receives
        // the view only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached, because the overload below passes a null parent and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_course_info and returns the binding built for that
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, null, false, component);
    }

    @Deprecated
    public static FragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_course_info, since that
        // layout id picks the binding.
        return (FragmentCourseInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_course_info);
    }
}
