/*
 * Exposes the RecyclerView and SmartRefreshLayout of the activity_collect layout as public final
 * fields, and provides static factories that inflate the layout or bind to an existing instance of
 * it. The factories chain toward the library's bind and inflateInternal, each fixed to
 * R.layout.activity_collect, and cast what comes back to this type. The library supplies the
 * concrete subclass, which calls the protected constructor with the views it has found. Overloads
 * that omit the component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views
   * arrive already resolved from the layout.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Expects the root view of an activity_collect layout. A view from another layout yields a
   * different binding type, and the cast then fails.
   */
  public static ActivityCollectBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }

  @NonNull
  public static ActivityCollectBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new view is added to root. Otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivityCollectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, root, attachToParent, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }
}
