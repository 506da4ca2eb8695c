/*
 * Exposes the three views of the fragment_input_name layout (a name input, a title label and a
 * rounded text view) plus static factories that create the binding. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the ones that take it. Those
 * end at ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. The
 * class declares no bindable variables, so it only gives typed view access.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public abstract class FragmentInputNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvStudy;

  /**
   * Keeps the views that a subclass has already resolved; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, TextView tvTitle, RoundTextView tvStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvTitle = tvTitle;
    this.tvStudy = tvStudy;
  }

  @NonNull
  public static FragmentInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_name, null, false, component);
  }

  public static FragmentInputNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_input_name, since the binding class is
    // chosen by that id.
    return (FragmentInputNameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_input_name);
  }
}
