/*
 * Declares the four views of the fragment_course layout as public final fields: a
 * RoundLinearLayout, two RecyclerViews and a SmartRefreshLayout. It also offers static factories
 * that inflate or bind that layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes a
 * component. That overload calls ViewDataBinding with R.layout.fragment_course.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_course.R;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout llSearch;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches
     * (FragmentCourseBindingImpl passes 0). The views arrive already found by the subclass's
     * mapping, so no lookup happens here.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundLinearLayout llSearch, RecyclerView rvCourse,
        RecyclerView rvFilter, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rvCourse = rvCourse;
        this.rvFilter = rvFilter;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. With LayoutInflater
        // semantics, root supplies layout parameters and receives the view only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below passes null as the parent and false for attaching, so the inflated
        // root comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_course and returns the binding built for that
        // layout id, typed to FragmentCourseBinding at this call site.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by the layout id given here, so the cast only
        // holds for a view inflated from fragment_course.
        return (FragmentCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_course);
    }
}
