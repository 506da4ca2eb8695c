/*
 * Exposes the single FrameLayout of the fragment_course_comment layout and supplies static inflate
 * and bind factories for it. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component overloads. Those overloads hand
 * R.layout.fragment_course_comment to ViewDataBinding.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_course.R;

public abstract class FragmentCourseCommentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * frameLayout arrives already found by the subclass's view mapping, and _localFieldCount
     * passes straight to ViewDataBinding.
     */
    protected FragmentCourseCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component, so callers never
        // need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_comment, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the returned root is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
    }

    @Deprecated
    public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding by this layout id, so the view must come from
        // fragment_course_comment for the cast to hold.
        return (FragmentCourseCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_course_comment);
    }
}
