/*
 * Holds typed references to the search bar, refresh container and list of the fragment_export
 * layout, and creates them by inflating or binding that layout. Each inflate or bind overload
 * without a component argument forwards to the one that takes DataBindingUtil's default component.
 * Those overloads ask ViewDataBinding for the binding of this layout id and cast the result to
 * this type. The three view fields are final and are set once, in the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_expert.R;

/**
 * View holder for the expert tab: a search bar over a refreshable list. It declares no bindable
 * variables.
 */
public abstract class FragmentExportBinding extends ViewDataBinding {

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree. The
   * local field count is passed through to ViewDataBinding unchanged.
   */
  protected FragmentExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_export, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_export, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_export layout.
    return (FragmentExportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_export);
  }
}
