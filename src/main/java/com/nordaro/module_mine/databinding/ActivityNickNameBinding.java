/*
 * Holds the ClearEditText and TextView declared in activity_nick_name, and provides static
 * factories that inflate that layout or bind to a view already carrying it. The factories funnel
 * into the library's bind or inflateInternal with R.layout.activity_nick_name and cast the result
 * to this type. A concrete subclass built by the library supplies both views through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_mine.R;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView textView;

  /**
   * Both views are assigned once here and never reassigned, since the fields are final.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  /**
   * Requires a view inflated from activity_nick_name. Otherwise the cast on the returned binding
   * fails.
   */
  public static ActivityNickNameBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }

  @NonNull
  public static ActivityNickNameBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent true adds the new view to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityNickNameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, root, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }
}
