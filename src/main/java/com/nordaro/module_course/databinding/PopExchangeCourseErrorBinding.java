/*
 * Exposes five views of the pop_exchange_course_error layout as public final fields: an error
 * image, a close image, a message TextView and two RoundTextView buttons, tvSure and tvCancel.
 * Static factories inflate or bind that layout, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_exchange_course_error.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_course.R;

public abstract class PopExchangeCourseErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final RoundTextView tvCancel;

  /**
   * The order is ivError, ivClose, tvMessage, tvSure, tvCancel. Both image views and both round
   * buttons share a type, so a caller that swaps them compiles and runs but fills the wrong
   * fields.
   */
  protected PopExchangeCourseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivError, AppCompatImageView ivClose, TextView tvMessage,
      RoundTextView tvSure, RoundTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopExchangeCourseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopExchangeCourseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller is responsible
    // for adding the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_course_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_course_error, null, false, component);
  }

  /**
   * Binds an already inflated pop_exchange_course_error tree instead of creating a new one.
   */
  public static PopExchangeCourseErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeCourseErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from pop_exchange_course_error.
    return (PopExchangeCourseErrorBinding)ViewDataBinding.bind(component, view, R.layout.pop_exchange_course_error);
  }
}
