/*
 * Gives typed access to activity_hospital's search box (a ClearEditText) and its RecyclerView. The
 * static inflate overloads build the layout, and the bind overloads wrap an existing tree of it.
 * The component-free overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which call into ViewDataBinding.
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

/**
 * Views of activity_hospital: the search field and the hospital list.
 */
public abstract class HospitalBinding extends ViewDataBinding {
  @NonNull
  public final com.nordaro.module_common.widget.ClearEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * Both views come from the concrete subclass, which finds them by id; the fields are final and
   * set once.
   */
  protected HospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nordaro.module_common.widget.ClearEditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static HospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // HospitalBinding.
    return ViewDataBinding.<HospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<HospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, null, false, component);
  }

  public static HospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_hospital.
    return (HospitalBinding)bind(component, view, R.layout.activity_hospital);
  }
}
