/*
 * Gives typed access to the expert reservation form, which has two text inputs, two text views and
 * a submit button. It also holds a ReserveEventHandler as a bindable variable. The static inflate
 * and bind methods create or attach an instance for R.layout.activity_expert_reserve, and the
 * subclass supplies the views to the protected constructor and implements setClickHandler.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;
import com.nordaro.module_expert.ui.activity.ExpertReserveActivity;

public abstract class ActivityExpertReserveBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Written only through the subclass's setClickHandler and read through getClickHandler. It stays
   * null until a handler is set.
   */
  @Bindable
  protected ExpertReserveActivity.ReserveEventHandler clickHandler;

  /**
   * Views are assigned by position, so the subclass must pass the two inputs, then the two text
   * views, then the submit button. Swapping two views of the same type would compile but bind the
   * wrong one.
   */
  protected ActivityExpertReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText firstInput, AppCompatEditText secondInput,
      TextView firstText, TextView secondText, RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.submitButton = submitButton;
  }

  /**
   * Abstract so the subclass can record the change for its next binding pass when it stores the
   * handler.
   */
  public abstract void setClickHandler(
      @Nullable ExpertReserveActivity.ReserveEventHandler clickHandler);

  @Nullable
  public ExpertReserveActivity.ReserveEventHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityExpertReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_expert_reserve and returns the binding made for
    // it, which is cast to this type.
    return (ActivityExpertReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_reserve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExpertReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_reserve, null, false, component);
  }

  public static ActivityExpertReserveBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertReserveBinding)ViewDataBinding.bind(component, view, R.layout.activity_expert_reserve);
  }
}
