/*
 * Holds typed references to the views of the search-course screen layout and the nullable
 * HistoryHandler variable that the layout binds to. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.activity_search_course. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract and leaves
 * setData to a subclass, which must store the handler in data so that getData and any click
 * handling see it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_course.R;
import com.nordaro.module_course.ui.activity.SearchCourseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchCourseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistory;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final TagFlowLayout flHistory;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivClearHistory;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final LinearLayoutCompat linearLayoutHistory;
    @NonNull
    public final RoundLinearLayout llSearch;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvSearch;
    /**
     * Starts as null. The subclass's setData stores the handler here, and getData returns it as it
     * is.
     */
    @Bindable
    protected SearchCourseActivity.HistoryHandler data;

    /**
     * The views arrive already found and cast by the subclass, and this constructor only assigns
     * them. Several parameters share a type, such as the two LinearLayoutCompat and the two
     * AppCompatImageView, so a swapped argument would compile without error.
     */
    protected ActivitySearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHistory, ClearEditText etSearch, TagFlowLayout flHistory,
        AppCompatImageView ivBack, AppCompatImageView ivClearHistory,
        LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayoutHistory,
        RoundLinearLayout llSearch, RecyclerView rvSearch, SmartRefreshLayout smartRefreshLayout,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.ivBack = ivBack;
        this.ivClearHistory = ivClearHistory;
        this.linearLayout = linearLayout;
        this.linearLayoutHistory = linearLayoutHistory;
        this.llSearch = llSearch;
        this.rvSearch = rvSearch;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSearch = tvSearch;
    }

    @Nullable
    public SearchCourseActivity.HistoryHandler getData() {
        return data;
    }

    /**
     * The annotation allows null, so an implementation must accept a null handler.
     */
    public abstract void setData(@Nullable SearchCourseActivity.HistoryHandler data);

    /**
     * Inflates with no parent, by way of the two-argument overload with the default component.
     */
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged to inflateInternal, together with the
     * activity_search_course layout id.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCourseBinding>inflateInternal(inflater, R.layout.activity_search_course, root, attachToRoot, component);
    }

    /**
     * Fixed to no parent and attachToRoot false, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCourseBinding>inflateInternal(inflater, R.layout.activity_search_course, null, false, component);
    }

    /**
     * Wraps an already-inflated view tree of this layout, using the default component.
     */
    public static ActivitySearchCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind helper's result is cast down to this type.
        return (ActivitySearchCourseBinding)bind(component, view, R.layout.activity_search_course);
    }
}
