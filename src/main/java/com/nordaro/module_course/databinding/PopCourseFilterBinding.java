/*
 * Exposes the filter list (rvFilter) and the reset button (tvReset, a RoundTextView) of the
 * pop_course_filter layout as public final fields. Static factories inflate or bind that layout,
 * and all of them funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_course_filter. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_course.R;

public abstract class PopCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RoundTextView tvReset;

  /**
   * Stores the views the subclass resolved. The component, root and local field count go to
   * ViewDataBinding.
   */
  protected PopCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, RoundTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters, and the returned view is
    // still unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_course_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_course_filter, null, false, component);
  }

  /**
   * Wraps an already inflated pop_course_filter tree instead of inflating a new one.
   */
  public static PopCourseFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCourseFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to come from
    // this layout.
    return (PopCourseFilterBinding)ViewDataBinding.bind(component, view, R.layout.pop_course_filter);
  }
}
