/*
 * Abstract data-binding holder for the activity_post_credit form, with three edit fields, area,
 * hospital and title texts, a rounded submit control, and one bindable click-handler variable. The
 * factories inflate or bind the layout through ViewDataBinding, which returns the concrete
 * subclass. Callers then pass a PostCreditActivity.PostCreditClickHandler to setClickHandler,
 * whose implementation wires the clicks, and getClickHandler reads the handler back.
 */
package com.nordaro.module_mine.databinding;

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
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.PostCreditActivity;

public abstract class ActivityPostCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etIDNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final RoundTextView submitText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PostCreditActivity.PostCreditClickHandler clickHandler;

  /**
   * The subclass has already found these views in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityPostCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etArea, AppCompatEditText etIDNumber, AppCompatEditText etName,
      TextView tvArea, TextView tvHospital, RoundTextView submitText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.tvArea = tvArea;
    this.tvHospital = tvHospital;
    this.submitText = submitText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPostCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_credit under root, attaching only if attachToRoot is set, and returns
    // the concrete binding as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_credit, null, false, component);
  }

  public static ActivityPostCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_post_credit. The cast assumes
    // the layout id matches this class.
    return (ActivityPostCreditBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_credit);
  }

  @Nullable
  public PostCreditActivity.PostCreditClickHandler getClickHandler() {
    // Returns the handler last passed to setClickHandler, or null if none has been set.
    return clickHandler;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind. A null handler leaves
   * clicks with nothing to call.
   */
  public abstract void setClickHandler(@Nullable PostCreditActivity.PostCreditClickHandler clickHandler);
}
