/*
 * Declares the typed binding for the activity_input_invite_code layout, exposing a
 * SeparatedEditText code field, three TextViews and a bindable ClickHandler. Callers inflate or
 * bind through the static factories, which all resolve to that one layout id and default to
 * DataBindingUtil's default component. A concrete subclass implements setHandler, and the handler
 * it stores is what its click callbacks read.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.InputInviteCodeActivity;

public abstract class InputInviteCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText codeInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Read by getHandler and by the subclass's click dispatch. While it is null, clicks on the bound
   * text views do nothing.
   */
  @Bindable
  protected InputInviteCodeActivity.ClickHandler mHandler;

  /**
   * The views arrive already located by the subclass's mapping of the inflated tree, so each field
   * is final and fixed for the binding's life. _localFieldCount goes straight to ViewDataBinding.
   */
  protected InputInviteCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedEditText codeInput, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setHandler(@Nullable InputInviteCodeActivity.ClickHandler handler);

  @Nullable
  public InputInviteCodeActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static InputInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return InputInviteCodeActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, which adds the default component. When attachToRoot
    // is true, the inflated root is added to root.
    return InputInviteCodeActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_invite_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InputInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and attachToRoot is forced to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_invite_code, null, false, component);
  }

  public static InputInviteCodeActivityBinding bind(@NonNull View view) {
    return InputInviteCodeActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputInviteCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputInviteCodeActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_input_invite_code);
  }
}
