/*
 * Holds typed references to the views of the activity_login layout and a bindable presenter slot,
 * and offers static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login,
 * and the overloads without a component pass DataBindingUtil's default component. The presenter
 * lives in mPresenter. Writing it is left to the abstract setPresenter, which the concrete
 * subclass uses to mark the binding dirty and request a rebind.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.R;
import com.nordaro.module_common.core.login.LoginActivity;
import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final RoundButton loginButton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClose;

  /**
   * Read by getPresenter and by the subclass's click handling; set only through setPresenter and
   * may be null.
   */
  @Bindable
  protected LoginActivity.SendCodeClick mPresenter;

  /**
   * The views arrive already located by the subclass, and none is looked up here. _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ClearEditText etPhone, LinearLayoutCompat llAgreement,
      RoundButton loginButton, TextView tv1, TextView tv2, TextView tvAgreement,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.llAgreement = llAgreement;
    this.loginButton = loginButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvClose = tvClose;
  }

  /**
   * ActivityLoginBindingImpl stores the value, sets a dirty bit and requests a rebind. A null
   * presenter is accepted, and clicks then call nothing.
   */
  public abstract void setPresenter(@Nullable LoginActivity.SendCodeClick presenter);

  @Nullable
  public LoginActivity.SendCodeClick getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so a layout that resolves to a different binding class throws
    // ClassCastException here.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with no parent and attachToRoot false, so the
    // caller must attach the returned root itself.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the activity_login binding to a view that is already inflated instead of inflating a
    // new one.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
