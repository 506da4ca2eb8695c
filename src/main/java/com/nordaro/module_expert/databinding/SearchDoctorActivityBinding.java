/*
 * Gives typed access to the eleven named views of the activity_search_doctor layout. It also
 * stores the bindable click handler that the concrete subclass routes clicks to. Callers get an
 * instance from one of the inflate or bind overloads. The overloads without a component argument
 * hand DataBindingUtil's default component to the deprecated ones, which ask ViewDataBinding for
 * the binding of this layout id and cast it. After creation the caller sets the handler with
 * setClickHandler, and getClickHandler reads the same field back.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_expert.R;
import com.nordaro.module_expert.ui.activity.SearchDoctorActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for the doctor search layout (activity_search_doctor): search bar, history tags
 * and the refreshable results. clickHandler receives the back, search and clear-history clicks.
 */
public abstract class SearchDoctorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;
  @NonNull
  public final ClearEditText etSearch;
  @NonNull
  public final TagFlowLayout flHistory;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final AppCompatImageView ivClearHistory;
  @NonNull
  public final LinearLayoutCompat linearLayout;
  @NonNull
  public final LinearLayoutCompat linearLayout1;
  @NonNull
  public final RoundLinearLayout llSearch;
  @NonNull
  public final RecyclerView rvSearch;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setClickHandler is called; clicks are ignored until then.
   */
  @Bindable
  protected SearchDoctorActivity.ClickHandler clickHandler;

  /**
   * Parameters arrive in the same order as the fields are declared. The subclass fills each one
   * from the slot that mapBindings gave that view, and all of them are stored as final references.
   */
  protected SearchDoctorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, ClearEditText etSearch, TagFlowLayout flHistory,
      AppCompatImageView ivBack, AppCompatImageView ivClearHistory,
      LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayout1,
      RoundLinearLayout llSearch, RecyclerView rvSearch, SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the handler, marks it dirty and notifies observers of the change.
   */
  public abstract void setClickHandler(@Nullable SearchDoctorActivity.ClickHandler clickHandler);

  /**
   * Returns whatever was last set, or null if setClickHandler has not been called or was called
   * with null.
   */
  @Nullable
  public SearchDoctorActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static SearchDoctorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null since the layout is added to it.
   */
  @NonNull
  public static SearchDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchDoctorActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchDoctorActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_doctor, null, false, component);
  }

  /**
   * Use this when the layout tree already exists and only the binding is needed.
   */
  public static SearchDoctorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDoctorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_doctor layout.
    return (SearchDoctorActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_doctor);
  }
}
