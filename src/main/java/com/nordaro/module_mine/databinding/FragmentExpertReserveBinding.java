/*
 * Abstract data-binding holder for fragment_expert_reserve that exposes a RecyclerView and the
 * SmartRefreshLayout around it. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_expert_reserve, which selects the concrete class. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_mine.R;

public abstract class FragmentExpertReserveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives both child views already located by the subclass. _localFieldCount is handed to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected FragmentExpertReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_expert_reserve under root and returns its binding; the view is attached
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expert_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expert_reserve, null, false, component);
  }

  public static FragmentExpertReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with a view inflated from this layout, cast to this abstract
    // type.
    return (FragmentExpertReserveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_expert_reserve);
  }
}
