/*
 * Declares the RecyclerView and SmartRefreshLayout that code reaches in activity_credit_list, plus
 * the static inflate and bind entry points. A subclass must find both views and pass them to the
 * protected constructor, which keeps them in final fields for the life of the binding. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with the layout id; each bind
 * overload resolves to ViewDataBinding.bind and casts the result.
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
 * Views of activity_credit_list (bound by FragmentExpertListBindingImpl): the refreshable list of credit applications.
 */
public abstract class ActivityCreditListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


  /**
   * Receives the found views already cast; _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected ActivityCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }


  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditListBinding>inflateInternal(inflater, R.layout.activity_credit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller must add the binding's root view to
    // a container itself.
    return ViewDataBinding.<ActivityCreditListBinding>inflateInternal(inflater, R.layout.activity_credit_list, null, false, component);
  }

  public static ActivityCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_credit_list.
    return (ActivityCreditListBinding)bind(component, view, R.layout.activity_credit_list);
  }
}
