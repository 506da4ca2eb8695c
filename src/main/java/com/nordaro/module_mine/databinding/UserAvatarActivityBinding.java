/*
 * Holds the PhotoView and the RoundTextView of the activity_user_avatar layout and provides static
 * entry points to obtain them. Each inflate or bind overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart does the
 * work through ViewDataBinding with R.layout.activity_user_avatar. The class is abstract and
 * relies on a subclass that receives the already located views in its constructor.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public abstract class UserAvatarActivityBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final RoundTextView tvChangeAvatar;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; both views must be non-null.
     */
    protected UserAvatarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView
        , RoundTextView tvChangeAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.tvChangeAvatar = tvChangeAvatar;
    }

    @NonNull
    public static UserAvatarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAvatarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the layout is added to root, so root must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static UserAvatarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAvatarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_avatar, null, false, component);
    }

    public static UserAvatarActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAvatarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist in the hierarchy instead of inflating new ones.
        return (UserAvatarActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_avatar);
    }
}
