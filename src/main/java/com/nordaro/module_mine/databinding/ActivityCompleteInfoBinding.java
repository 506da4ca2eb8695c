/*
 * Declares the views code reads from activity_complete_info and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and every bind overload in ViewDataBinding.bind; the shorter overloads supply
 * DataBindingUtil's default component. A subclass finds the views and hands them to the protected
 * constructor, which stores each once in a final field.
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
 * Views of activity_complete_info: the profile rows and the start-studying button.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.nordaro.module_common.widget.round.RoundButton rbStudy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;


  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityCompleteInfoBindingImpl passes 0.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nordaro.module_common.widget.round.RoundButton rbStudy,
      androidx.recyclerview.widget.RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStudy = rbStudy;
    this.rvInfo = rvInfo;
  }


  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout attributes on the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_complete_info; the result is cast to this
    // type.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
