/*
 * Gives typed access to the about screen layout, which exposes no view fields or variables, so
 * callers get only the ViewDataBinding base behaviour. Every inflate overload funnels into the
 * four-argument form, which hands R.layout.activity_about to the inherited inflateInternal. Both
 * bind overloads cast the result of the inherited bind for that same layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {


    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view detached, so the caller
        // must add it to a parent itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given to the inherited bind picks which binding is created, so the cast
        // holds only when that layout maps to this type.
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
