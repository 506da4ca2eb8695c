/*
 * Abstract data binding for the activity_splash layout that exposes its ivAd and tvJumpOver views
 * as final fields. Each inflate overload passes DataBindingUtil's default component to a
 * component-taking variant, which calls inflateInternal with R.layout.activity_splash. bind does
 * the same through ViewDataBinding.bind for a view that is already inflated. The subclass
 * constructor supplies the actual views.
 */
package com.nordaro.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.school.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final RoundTextView tvJumpOver;

  /**
   * Both views are set once here and never reassigned; _localFieldCount goes on to ViewDataBinding
   * unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAd, RoundTextView tvJumpOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvJumpOver = tvJumpOver;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivitySplashBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ActivitySplashBinding.inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the new view without a parent.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast without a check, so view should be the root of an inflated
    // activity_splash layout.
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
