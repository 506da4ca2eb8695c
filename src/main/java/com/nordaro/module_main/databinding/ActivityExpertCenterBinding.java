/*
 * Holds typed references to four views of the activity_expert_center layout plus one bindable
 * click-handler variable, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory path ends in a ViewDataBinding call with
 * R.layout.activity_expert_center and casts the result to this type. The concrete subclass fills
 * the view fields once, in the constructor, and implements setClickHandler, so callers inflate or
 * bind first and supply the handler afterwards.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_main.R;
import com.nordaro.module_main.ui.activity.ExpertCenterActivity;

public abstract class ActivityExpertCenterBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView coverImage;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * Stays null until setClickHandler runs; the subclass reads it only when a click arrives, and a
   * click with no handler does nothing.
   */
  @Bindable
  protected ExpertCenterActivity.ActionHandler clickHandler;

  /**
   * The final view fields are set only here, from views the subclass takes out of the mapped
   * layout; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityExpertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView coverImage, RoundLinearLayout roundLayout,
      NestedScrollView scrollView, RoundTextView roundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.roundLayout = roundLayout;
    this.scrollView = scrollView;
    this.roundTextView = roundTextView;
  }

  public abstract void setClickHandler(@Nullable ExpertCenterActivity.ActionHandler clickHandler);

  @Nullable
  public ExpertCenterActivity.ActionHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExpertCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller is responsible for placing it.
    return (ActivityExpertCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_center, null, false, component);
  }

  public static ActivityExpertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return (ActivityExpertCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_expert_center);
  }
}
