/*
 * Abstract data binding for the activity_cooperative layout, exposing its MagicIndicator and
 * ViewPager. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cooperative, the id that DataBinderMapperImpl.getDataBinder turns into an
 * ActivityCooperativeBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordaro.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCooperativeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCooperativeBindingImpl passes 0.
   */
  protected ActivityCooperativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperativeBinding>inflateInternal(inflater, R.layout.activity_cooperative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCooperativeBinding>inflateInternal(inflater, R.layout.activity_cooperative, null, false, component);
  }

  public static ActivityCooperativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_cooperative; a root tagged for another layout makes
    // the mapper throw IllegalArgumentException.
    return (ActivityCooperativeBinding)bind(component, view, R.layout.activity_cooperative);
  }
}
