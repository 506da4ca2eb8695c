/*
 * Abstract data binding for activity_expert_apply: five edit texts, two text views and a
 * RoundTextView, plus one bindable variable, the ActionHandler that receives clicks. The inflate
 * and bind overloads resolve through R.layout.activity_expert_apply, which DataBinderMapperImpl
 * turns into ActivityExpertApplyBindingImpl. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_main.databinding;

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
import com.nordaro.module_main.R;
import com.nordaro.module_main.ui.activity.ExpertApplyActivity;

public abstract class ActivityExpertApplyBinding extends ViewDataBinding {
  /**
   * The five edit texts carry no binding expressions; the subclass only looks them up by id.
   */
  @NonNull
  public final AppCompatEditText departNameEdit;

  @NonNull
  public final AppCompatEditText hospitalNameEdit;

  @NonNull
  public final AppCompatEditText jobTitleEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final TextView illustrateText;

  /**
   * actionText and submitButton are the two views the subclass gives click listeners, routed to
   * ActionHandler.callExpert and submitEnrollment.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Read at click time, not when the listeners are attached, so replacing it takes effect without
   * re-attaching them. If it is null, clicks do nothing.
   */
  @Bindable
  protected ExpertApplyActivity.ActionHandler clickHandler;

  /**
   * The parameter order is not the slot order; the subclass passes e.g. bindings[7] as
   * departNameEdit and bindings[3] as hospitalNameEdit.
   */
  protected ActivityExpertApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText departNameEdit, AppCompatEditText hospitalNameEdit,
      AppCompatEditText jobTitleEdit, AppCompatEditText nameEdit, AppCompatEditText phoneEdit,
      TextView illustrateText, TextView actionText, RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departNameEdit = departNameEdit;
    this.hospitalNameEdit = hospitalNameEdit;
    this.jobTitleEdit = jobTitleEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.illustrateText = illustrateText;
    this.actionText = actionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityExpertApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertApplyBinding>inflateInternal(inflater, R.layout.activity_expert_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpertApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ActivityExpertApplyBinding>inflateInternal(inflater, R.layout.activity_expert_apply, null, false, component);
  }

  public static ActivityExpertApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be "layout/activity_expert_apply_0", or the mapper throws
    // IllegalArgumentException.
    return (ActivityExpertApplyBinding)bind(component, view, R.layout.activity_expert_apply);
  }

  @Nullable
  public ExpertApplyActivity.ActionHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Set from the layout as BR.LISTENER ("listener"); the subclass stores the value, marks it dirty
   * and notifies observers of that id.
   */
  public abstract void setClickHandler(@Nullable ExpertApplyActivity.ActionHandler clickHandler);
}
