/*
 * Holds the single header TextView of the comment header layout, which a subclass constructor
 * passes in. The static inflate and bind overloads reach the ViewDataBinding helpers with
 * R.layout.subview_comment_header. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variables.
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

import com.nordaro.module_course.R;

public abstract class SubviewCommentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeader;

    /**
     * Stores the TextView found by the subclass and passes _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected SubviewCommentHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static SubviewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged to inflateInternal with the subview_comment_header
     * layout id.
     */
    @NonNull
    @Deprecated
    public static SubviewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubviewCommentHeaderBinding>inflateInternal(inflater, R.layout.subview_comment_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SubviewCommentHeaderBinding>inflateInternal(inflater, R.layout.subview_comment_header, null, false, component);
    }

    /**
     * Binds an existing tree of this layout, and the helper's result is cast to this type.
     */
    public static SubviewCommentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubviewCommentHeaderBinding)bind(component, view, R.layout.subview_comment_header);
    }
}
