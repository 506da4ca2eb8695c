/*
 * Exposes the three views of the phone layout (a ClearEditText, a RoundButton and a TextView) as
 * typed fields. It also provides static bind and inflate entry points for R.layout.activity_phone.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload calls ViewDataBinding with the layout id and casts
 * the result to this type.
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

import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundButton;
import com.nordaro.module_mine.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText editText;
    @NonNull
    public final RoundButton button;
    @NonNull
    public final TextView textView;

    /**
     * A subclass must pass views in the order edit text, button, text view; the fields are final
     * and are set only here.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditText editText, RoundButton button, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.button = button;
        this.textView = textView;
    }

    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes to ViewDataBinding along with the view, so the view is expected to be
        // the root of an activity_phone inflation.
        return (ActivityPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null root and attachToRoot false, so the view is neither attached nor given
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // root.
        return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }
}
