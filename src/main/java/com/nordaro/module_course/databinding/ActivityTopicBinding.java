/*
 * Holds typed references to the six views of the topic screen layout: a cover image, a live
 * section and a video section each with a list, and the scroll container. The class has no binding
 * variables, so it adds only constructor storage plus inflate and bind overloads. Each overload
 * reaches the ViewDataBinding helpers with R.layout.activity_topic, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.nordaro.module_course.R;

public abstract class ActivityTopicBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView ivCover;
    @NonNull
    public final LinearLayoutCompat llLive;
    @NonNull
    public final LinearLayoutCompat llVideo;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final RecyclerView rvVideo;

    /**
     * Only assigns the views the subclass found. The two LinearLayoutCompat and the two
     * RecyclerView parameters can be swapped without a type error, so the argument order must
     * match the parameters exactly.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SubsamplingScaleImageView ivCover, LinearLayoutCompat llLive, LinearLayoutCompat llVideo,
        NestedScrollView scrollView, RecyclerView rvLive, RecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llLive = llLive;
        this.llVideo = llVideo;
        this.scrollView = scrollView;
        this.rvLive = rvLive;
        this.rvVideo = rvVideo;
    }

    /**
     * Inflates with no parent through the component overload, leaving attachment to the caller.
     */
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged to inflateInternal with the activity_topic layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }

    /**
     * Fixed to no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }

    /**
     * Wraps an existing view tree of activity_topic, and the helper's result is cast to this type.
     */
    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }
}
