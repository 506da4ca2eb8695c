/*
 * Exposes six views of the pop_exchange_course layout as public final fields: a plain View
 * errView, two AppCompatImageViews, two TextViews and a RoundTextView confirm button. Static
 * factories inflate or bind the layout, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_exchange_course. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and supplies them
 * to the protected constructor.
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

public abstract class PopExchangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final View errView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters come in the order errView, image, ivClose, textView, tvSure, tvTips. A subclass
   * must pass its resolved views in exactly this order, because the types alone do not separate
   * image from ivClose or textView from tvTips.
   */
  protected PopExchangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errView, AppCompatImageView image, AppCompatImageView ivClose, TextView textView,
      RoundTextView tvSure, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errView = errView;
    this.image = image;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is optional. When given with attachToRoot false, it only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_course, null, false, component);
  }

  /**
   * Binds an existing pop_exchange_course view tree rather than inflating a new one.
   */
  public static PopExchangeCourseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout.
    return (PopExchangeCourseBinding)ViewDataBinding.bind(component, view, R.layout.pop_exchange_course);
  }
}
