/*
 * Gives typed access to the three views of the pay detail layout, one RecyclerView and two
 * TextViews. It also offers static bind and inflate entry points for R.layout.activity_pay_detail.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overload that takes one. That overload calls ViewDataBinding with the layout id and casts the
 * result.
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

public abstract class ActivityPayDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPayType;

    /**
     * tvAmount and tvPayType share a type, so swapping those arguments would still compile but
     * point each field at the other view.
     */
    protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvAmount, TextView tvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvPayType = tvPayType;
    }

    public static ActivityPayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view tells ViewDataBinding which binding to build; the
        // view should be the root of an activity_pay_detail inflation.
        return (ActivityPayDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_detail);
    }

    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload with a null root and attachToRoot false, so the
        // returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // it.
        return (ActivityPayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_detail,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing a null root and false, so no parent layout params are applied.
        return (ActivityPayDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_pay_detail, null, false, component);
    }
}
