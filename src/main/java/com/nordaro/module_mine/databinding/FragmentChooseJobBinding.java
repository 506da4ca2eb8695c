/*
 * Gives typed access to the choose-job layout's RecyclerView and TextView and provides static bind
 * and inflate entry points for R.layout.fragment_choose_job. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding and casts what it returns to this type.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_mine.R;

public abstract class FragmentChooseJobBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The views arrive from a subclass that has already located them; the order is list first,
     * then text view.
     */
    protected FragmentChooseJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static FragmentChooseJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Sends the layout id with the view so ViewDataBinding can pick the binding; the view
        // should be the root of a fragment_choose_job inflation.
        return (FragmentChooseJobBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_job);
    }

    @NonNull
    public static FragmentChooseJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload with a null root and attachToRoot false, so the returned view is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // root.
        return (FragmentChooseJobBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_choose_job, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and nothing is attached.
        return (FragmentChooseJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_job,
                null, false, component);
    }
}
