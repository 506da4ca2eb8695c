/*
 * Declares the six views code reads from activity_phone_code, a bindable click-handler variable,
 * and the static inflate and bind entry points. setClickHandler is left to the subclass, while
 * getClickHandler returns what the protected field holds. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads in
 * ViewDataBinding.bind.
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
 * Views of activity_phone_code (bound by PhoneCodeActivityBindingImpl), plus the click handler variable.
 */
public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.kenny.separatededittext.SeparatedEditText etCode;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat codeLayout;

  @NonNull
  public final com.nordaro.module_common.widget.round.RoundButton sendCodeButton;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The handler that the title text (verify) and the send-code button call; read at click time.
   */
  @androidx.databinding.Bindable
  protected com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions clickHandler;

  /**
   * The subclass passes the six found views in this order; hintText, titleText and tvCountDown
   * share a type, so swapping them would compile and bind the wrong view.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kenny.separatededittext.SeparatedEditText etCode,
      androidx.appcompat.widget.LinearLayoutCompat codeLayout,
      com.nordaro.module_common.widget.round.RoundButton sendCodeButton,
      android.widget.TextView tvCountDown,
      android.widget.TextView hintText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.codeLayout = codeLayout;
    this.sendCodeButton = sendCodeButton;
    this.tvCountDown = tvCountDown;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  /**
   * This is abstract: the subclass implements how a new handler is stored and applied, and the
   * parameter is nullable.
   */
  public abstract void setClickHandler(
      @Nullable com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions clickHandler);

  @Nullable
  public com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions getClickHandler() {
    // Returns whatever the field holds, or null if nothing was stored.
    return clickHandler;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_phone_code; the result is cast to this type.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
