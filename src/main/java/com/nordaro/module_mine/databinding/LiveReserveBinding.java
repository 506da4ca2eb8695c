/*
 * Declares the handle for fragment_live_reserve: a RecyclerView and a SmartRefreshLayout, held as
 * final fields set by the concrete subclass. Callers get an instance through inflate, which builds
 * the layout, or bind, which wraps views already built from it. The overloads without a component
 * use DataBindingUtil's default one.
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
 * Views of fragment_live_reserve: the refreshable list of reserved live classes.
 */
public abstract class LiveReserveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields to track.
   */
  protected LiveReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }


  @NonNull
  public static LiveReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it serves only for the root view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveReserveBinding>inflateInternal(inflater, R.layout.fragment_live_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static LiveReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is not attached and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<LiveReserveBinding>inflateInternal(inflater, R.layout.fragment_live_reserve, null, false, component);
  }

  public static LiveReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_live_reserve tree.
    return (LiveReserveBinding)bind(component, view, R.layout.fragment_live_reserve);
  }
}
