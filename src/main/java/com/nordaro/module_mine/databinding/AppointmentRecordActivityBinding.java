/*
 * Holds typed references to the indicator and the ViewPager of the activity_appointment_record
 * layout, and offers static ways to obtain them. The inflate overloads without a component forward
 * DataBindingUtil's default component to the overloads that inflate
 * R.layout.activity_appointment_record through ViewDataBinding.inflateInternal. bind wraps a view
 * that is already inflated. The class is abstract, so a subclass supplies the binding logic and
 * passes both views to the constructor.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordaro.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AppointmentRecordActivityBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager pager;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and both views must already be
     * resolved from the inflated layout.
     */
    protected AppointmentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent and attachToRoot flag go straight through, so with attachToRoot true the
        // layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record, root, attachToRoot, component);
    }

    @NonNull
    public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record, null, false, component);
    }

    public static AppointmentRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this expects the activity_appointment_record hierarchy to already exist
        // under view.
        return (AppointmentRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_appointment_record);
    }
}
