/*
 * Gives typed access to the expert list screen: a clearable search input inside a rounded search
 * bar, and a list wrapped in a SmartRefreshLayout for refresh gestures. There are no bound
 * variables. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_expert_list, and the subclass supplies the views to the protected constructor.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_expert.R;

public abstract class ActivityExpertListBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are assigned by position, so the subclass must pass the search input, container, search
   * bar, list and refresh layout in exactly this order.
   */
  protected ActivityExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchInput, LinearLayoutCompat linearLayout, RoundLinearLayout searchLayout,
      RecyclerView searchList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.linearLayout = linearLayout;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_expert_list and returns the binding made for it,
    // which is cast to this type.
    return (ActivityExpertListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExpertListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_list, null, false, component);
  }

  public static ActivityExpertListBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertListBinding)ViewDataBinding.bind(component, view, R.layout.activity_expert_list);
  }
}
