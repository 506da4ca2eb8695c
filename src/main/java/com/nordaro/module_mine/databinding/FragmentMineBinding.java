/*
 * Holds the mine fragment layout's views as final fields set once through the protected
 * constructor. These are a ConstraintLayout, a FrameLayout, the avatar image, two
 * LinearLayoutCompat containers, a RecyclerView and a NestedScrollView. It also keeps a bindable
 * fragment reference: setFragment is abstract, so the concrete binding decides how a new fragment
 * is recorded, and getFragment reads the protected field. Static inflate and bind methods target
 * R.layout.fragment_mine, with DataBindingUtil.getDefaultComponent() filling in a missing
 * component.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final AppCompatImageView imgAvatar;
    @NonNull
    public final LinearLayoutCompat layoutLinear1;
    @NonNull
    public final LinearLayoutCompat layoutLinear2;
    @NonNull
    public final RecyclerView rvMine;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Null until setFragment runs; getFragment returns it as is.
     */
    @Bindable
    protected MineFragment fragment;

    /**
     * layoutLinear1 and layoutLinear2 share a type, so swapping them at the call site compiles but
     * exchanges the two containers; the argument order must match the field order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout layoutRoot, FrameLayout layoutFrame,
                                  AppCompatImageView imgAvatar,
                                  LinearLayoutCompat layoutLinear1,
                                  LinearLayoutCompat layoutLinear2, RecyclerView rvMine,
                                  NestedScrollView scrollView) {
        // The local field count passed up sets how many observable fields the base tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutFrame = layoutFrame;
        this.imgAvatar = imgAvatar;
        this.layoutLinear1 = layoutLinear1;
        this.layoutLinear2 = layoutLinear2;
        this.rvMine = rvMine;
        this.scrollView = scrollView;
    }

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        // Callers must handle null, since nothing here sets the field before setFragment.
        return fragment;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attach false: the returned view is detached and must be added by the
        // caller.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Every inflate overload ends here, binding the class to its single layout resource.
        return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the inherited bind builds a binding of this type for
        // fragment_mine.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
