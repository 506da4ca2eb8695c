/*
 * Abstract data binding for the activity_guide layout that exposes its banner and tvTry views as
 * final fields. Each inflate overload passes DataBindingUtil's default component to a
 * component-taking variant, which calls inflateInternal with R.layout.activity_guide. bind does
 * the same through ViewDataBinding.bind for a view that is already inflated. The subclass
 * constructor supplies the actual views.
 */
package com.nordaro.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.school.R;
import com.youth.banner.Banner;

public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundTextView tvTry;

  /**
   * Both views are set once here and never reassigned; _localFieldCount goes on to ViewDataBinding
   * unchanged.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundTextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvTry = tvTry;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityGuideBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ActivityGuideBinding.inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the new view without a parent.
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast without a check, so view should be the root of an inflated activity_guide
    // layout.
    return (ActivityGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_guide);
  }
}
