/*
 * Holds typed references to the MagicIndicator and ViewPager of the activity_collect2 layout, and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in one of two data binding library calls, bind or inflateInternal,
 * always with R.layout.activity_collect2, and casts the result to this type. The library builds
 * the concrete subclass, which fills both final fields through the protected constructor.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(), so they use
 * whatever default component the app has set.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordaro.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollect2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the concrete subclass calls this, with views it has already located. The binding must not
   * outlive the layout, because these fields keep the views referenced.
   */
  protected ActivityCollect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The view must be the root of an activity_collect2 layout. The cast assumes the library maps
   * that layout id to this binding type.
   */
  public static ActivityCollect2Binding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollect2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollect2Binding)bind(component, view, R.layout.activity_collect2);
  }

  @NonNull
  public static ActivityCollect2Binding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityCollect2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollect2Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCollect2Binding)inflateInternal(inflater, R.layout.activity_collect2, root, attachToParent, component);
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters until the caller attaches
   * it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityCollect2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCollect2Binding)inflateInternal(inflater, R.layout.activity_collect2, null, false, component);
  }
}
