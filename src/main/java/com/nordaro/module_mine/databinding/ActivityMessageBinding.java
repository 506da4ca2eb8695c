/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout declared in activity_message, with
 * static factories for inflating that layout or binding a view that already holds it. Each factory
 * resolves through bind or inflateInternal using R.layout.activity_message and casts the library's
 * result. The protected constructor is how the concrete subclass from the library stores the two
 * views. The shorter overloads insert DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated component-taking ones.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called from the concrete subclass once it has cast its mapped views. Both arguments are
   * expected to be non-null, matching the annotations on the fields.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Only valid for a view inflated from activity_message. For any other layout, the cast on the
   * library's result fails.
   */
  public static ActivityMessageBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }

  @NonNull
  public static ActivityMessageBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the view is added to root. If it is false, root, when given, only
   * shapes the layout parameters.
   */
  @NonNull
  public static ActivityMessageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, root, attachToParent, component);
  }

  /**
   * Leaves the view unattached, with no parent to derive layout parameters from.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }
}
