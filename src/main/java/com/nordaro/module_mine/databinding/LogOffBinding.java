/*
 * Declares the data binding type for the activity_log_off layout: final, typed references to its
 * check box, agreement row, next button and text views, filled in by a subclass constructor.
 * Callers get instances through the static inflate and bind overloads. These all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundButton;
import com.nordaro.module_mine.R;

public abstract class LogOffBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final RoundButton nextButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvAgreement;

  /**
   * LogOffBindingImpl calls this with the views it mapped. The parameter order decides which slot
   * of its bindings array ends up in which field.
   */
  protected LogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, LinearLayoutCompat llAgreement, RoundButton nextButton, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.llAgreement = llAgreement;
    this.nextButton = nextButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static LogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, attaching is left to inflateInternal rather than done by hand.
   */
  @NonNull
  public static LogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static LogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind. The view has to come from this
    // layout for the cast to match.
    return (LogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
