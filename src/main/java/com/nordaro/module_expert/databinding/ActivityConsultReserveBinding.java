/*
 * Gives typed access to the views of the consult reservation form and holds the click handler
 * variable that the form's click listeners call into. The static inflate and bind methods turn a
 * LayoutInflater, or a view tree already inflated from R.layout.activity_consult_reserve, into an
 * instance. The concrete subclass looks up each view once, passes them to the protected
 * constructor, and implements setClickHandler to record when the handler changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;
import com.nordaro.module_expert.ui.activity.ConsultReserveActivity;

/**
 * Abstract so that setClickHandler can be implemented by the subclass, which also flags the
 * binding dirty and notifies observers whenever the handler is replaced.
 */
public abstract class ActivityConsultReserveBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText ageInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText resultInput;

  @NonNull
  public final AppCompatEditText symptomsInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView illustrateText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * The subclass's listeners read this field at click time rather than copying it, so replacing it
   * takes effect on the next click. It is null until set, and while it is null clicks do nothing.
   */
  @Bindable
  protected ConsultReserveActivity.ClickHandler clickHandler;

  /**
   * Arguments are assigned strictly by position, so the subclass must pass each view in this
   * order. Swapping two edit texts would still compile but would bind the wrong view.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * shown passes zero.
   */
  protected ActivityConsultReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText ageInput, AppCompatEditText nameInput, AppCompatEditText resultInput,
      AppCompatEditText symptomsInput, RecyclerView imageList, TextView areaText,
      TextView illustrateText, TextView actionText, TextView sexText, RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageInput = ageInput;
    this.nameInput = nameInput;
    this.resultInput = resultInput;
    this.symptomsInput = symptomsInput;
    this.imageList = imageList;
    this.areaText = areaText;
    this.illustrateText = illustrateText;
    this.actionText = actionText;
    this.sexText = sexText;
    this.submitButton = submitButton;
  }

  public abstract void setClickHandler(@Nullable ConsultReserveActivity.ClickHandler clickHandler);

  @Nullable
  public ConsultReserveActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_consult_reserve and returns the binding made for
    // that layout, which is then cast to this type.
    return (ActivityConsultReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_reserve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConsultReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_reserve, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConsultReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultReserveBinding)ViewDataBinding.bind(component, view, R.layout.activity_consult_reserve);
  }
}
