/*
 * Abstract data-binding holder for the activity_department layout that exposes its two
 * RecyclerView children. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_department, and the data-binding runtime picks the concrete subclass from that
 * id. The overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_mine.R;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final RecyclerView doctorRecyclerView;

  /**
   * Receives child views that the subclass has already located in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentRecyclerView, RecyclerView doctorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRecyclerView = departmentRecyclerView;
    this.doctorRecyclerView = doctorRecyclerView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the typed binding. root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_department, null, false, component);
  }

  public static ActivityDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from activity_department. The cast ties
    // the result to this class.
    return (ActivityDepartmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_department);
  }
}
