/*
 * Holds typed references to the views of the activity_login_code layout and a bindable
 * LoginCodeActivity.LoginCodePresenter slot, with static factories that inflate or bind that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the ones that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_code. getPresenter returns whatever mPresenter holds, which stays null
 * until a subclass's setPresenter stores a value.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.nordaro.module_common.R;
import com.nordaro.module_common.core.login.LoginCodeActivity;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText codeInput;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Nullable; read back through getPresenter and written only by a subclass.
   */
  @Bindable
  protected LoginCodeActivity.LoginCodePresenter mPresenter;

  /**
   * The fields are assigned from views the subclass has already found, and none is looked up here.
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedEditText codeInput, LinearLayoutCompat container, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.container = container;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setPresenter(@Nullable LoginCodeActivity.LoginCodePresenter presenter);

  @Nullable
  public LoginCodeActivity.LoginCodePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so a layout registered with a different binding class
    // throws ClassCastException.
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding to a view that is already inflated instead of creating a new one.
    return (ActivityLoginCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_code);
  }
}
