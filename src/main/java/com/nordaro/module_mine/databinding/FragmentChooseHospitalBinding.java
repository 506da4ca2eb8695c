/*
 * Gives typed handles on the choose-hospital layout's four views: a ClearEditText, a
 * LinearLayoutCompat, a RecyclerView and a TextView. Static bind and inflate entry points target
 * R.layout.fragment_choose_hospital. Overloads without a component look up DataBindingUtil's
 * default component and delegate to the component-taking overload, which hands the layout id to
 * ViewDataBinding and casts the result back to this type.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_mine.R;

public abstract class FragmentChooseHospitalBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final RecyclerView rvHospital;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order is search field, search container, list, title. The concrete subclass fills
     * titleText from the view registered under the id text.
     */
    protected FragmentChooseHospitalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ClearEditText etSearch, LinearLayoutCompat llSearch,
            RecyclerView rvHospital, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rvHospital = rvHospital;
        this.titleText = titleText;
    }

    public static FragmentChooseHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_choose_hospital inflation, because the layout id
        // sent to ViewDataBinding selects the binding.
        return (FragmentChooseHospitalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_hospital);
    }

    @NonNull
    public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the overload with a null root and attachToRoot false, so the caller attaches
        // the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the view to root.
        return (FragmentChooseHospitalBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_choose_hospital, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentChooseHospitalBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_choose_hospital, null, false, component);
    }
}
