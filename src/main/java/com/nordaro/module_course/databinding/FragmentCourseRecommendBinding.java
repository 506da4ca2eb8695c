/*
 * Exposes the single RecyclerView of the fragment_course_recommend layout and supplies static
 * factories to inflate or bind it. The plain overloads add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those overloads pass R.layout.fragment_course_recommend to
 * ViewDataBinding.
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

import com.nordaro.module_course.R;

public abstract class FragmentCourseRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCourse;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to,
     * and FragmentCourseRecommendBindingImpl passes 0.
     */
    protected FragmentCourseRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
    }
    @NonNull
    public static FragmentCourseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout parameters and, if
        // attachToRoot is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_recommend, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the inflated view gets no parent and no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_recommend, null, false, component);
    }

    @Deprecated
    public static FragmentCourseRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so the view must come from
        // fragment_course_recommend for this cast to succeed.
        return (FragmentCourseRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_course_recommend);
    }
}
