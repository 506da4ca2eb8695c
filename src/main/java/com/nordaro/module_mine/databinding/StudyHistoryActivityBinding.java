/*
 * Declares the typed binding for the activity_study_history layout, exposing a SmartRefreshLayout
 * and the RecyclerView inside it, with no bindable variables. Callers get an instance from the
 * inflate or bind factories. All of these resolve to that single layout id and fall back to
 * DataBindingUtil's default component.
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

public abstract class StudyHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views as handed in, and the local field count goes straight to ViewDataBinding.
   */
  protected StudyHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static StudyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and with
    // attachToRoot false.
    return StudyHistoryActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return StudyHistoryActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here. root supplies the layout parameters and, if
    // attachToRoot is true, receives the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_history, null, false, component);
  }

  public static StudyHistoryActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return StudyHistoryActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyHistoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_study_history);
  }
}
