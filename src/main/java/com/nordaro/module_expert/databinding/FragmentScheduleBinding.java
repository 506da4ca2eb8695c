/*
 * Holds a typed reference to the list inside the fragment_schedule layout, and creates it by
 * inflating or binding that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those cast whatever ViewDataBinding
 * returns for this layout id.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_expert.R;

/**
 * View holder for one schedule day's doctor list. It declares no bindable variables.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the list it found in the inflated tree. The field is final and is never
   * reassigned.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates without a parent, so the returned root carries no parent layout parameters.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be non-null because the inflated layout is added to it.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating one.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_schedule layout.
    return (FragmentScheduleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_schedule);
  }
}
