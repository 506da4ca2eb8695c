/*
 * Gives typed access to the recycler view and refresh layout of the fragment_sub_center layout,
 * with no bindable variables, so it serves only as a view holder. Its static inflate and bind
 * factories all reach a ViewDataBinding call for R.layout.fragment_sub_center, the shorter
 * overloads using DataBindingUtil's default component, and the concrete subclass provides both
 * views through the constructor.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_main.R;

public abstract class FragmentSubCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both view fields are set only here, from the slots the subclass maps out of the inflated
   * layout.
   */
  protected FragmentSubCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSubCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller needs only an inflater and an optional
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the returned
    // binding to this type.
    return (FragmentSubCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root.
    return (FragmentSubCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_center, null, false, component);
  }

  public static FragmentSubCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the holder over a view tree already inflated from fragment_sub_center.
    return (FragmentSubCenterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sub_center);
  }
}
