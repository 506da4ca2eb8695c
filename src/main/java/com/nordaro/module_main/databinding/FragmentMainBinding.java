/*
 * Exposes seven view references from the fragment_main layout, one of which is a nested binding
 * for an included loading layout, together with a bindable MainFragment.NavigationActions variable
 * named viewModel. The inflate and bind factories all end in a ViewDataBinding call for
 * R.layout.fragment_main, the shorter overloads adding DataBindingUtil's default component. The
 * concrete subclass builds the nested binding and hands all views to the constructor, and
 * implements setViewModel, which must be called for the layout's clicks to reach any navigation
 * action.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.databinding.LoadMainContentBinding;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_main.R;
import com.nordaro.module_main.ui.fragment.MainFragment;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView redPointImage;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout roundLayout;

  /**
   * A binding object for the included layout rather than a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LoadMainContentBinding loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; the subclass reads it at click time and drops clicks while it is
   * null.
   */
  @Bindable
  protected MainFragment.NavigationActions viewModel;

  /**
   * All seven fields are set only here, in the order the subclass passes them from its mapped view
   * array.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView redPointImage,
      LinearLayoutCompat linearLayout, RoundLinearLayout roundLayout, LoadMainContentBinding loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.redPointImage = redPointImage;
    this.linearLayout = linearLayout;
    this.roundLayout = roundLayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MainFragment.NavigationActions viewModel);

  @Nullable
  public MainFragment.NavigationActions getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not obtain one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and casts the resulting binding
    // to this type.
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and unattached.
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_main instead of inflating a new one.
    return (FragmentMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}
