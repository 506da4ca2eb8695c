/*
 * Declares the typed binding for the activity_account_safe layout. It exposes the layout's root
 * LinearLayout and holds a LogoffNavigator that layout expressions can read. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id, and they fill in DataBindingUtil's default component when the caller gives none.
 * Storing the navigator and scheduling a rebind are left to a concrete subclass through
 * setHandler.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.AccountSafeActivity;

public abstract class AccountSafeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected AccountSafeActivity.LogoffNavigator mHandler;

  protected AccountSafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setHandler(@Nullable AccountSafeActivity.LogoffNavigator navigator);

  @Nullable
  public AccountSafeActivity.LogoffNavigator getHandler() {
    return mHandler;
  }

  @NonNull
  public static AccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent, so the returned root is
    // detached and sized by its own layout parameters.
    return AccountSafeActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return AccountSafeActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here. attachToRoot decides whether the inflated root is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static AccountSafeActivityBinding bind(@NonNull View view) {
    return AccountSafeActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_safe.
    return (AccountSafeActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_safe);
  }
}
