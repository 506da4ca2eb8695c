/*
 * Exposes the FrameLayout container and the TextView declared in fragment_choose_area, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * factory ends in the library's bind or inflateInternal with R.layout.fragment_choose_area and
 * casts the result. The library's concrete subclass fills the two final fields through the
 * protected constructor. Overloads that skip the component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

public abstract class FragmentChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Invoked by the concrete subclass with views it has resolved, and the fields keep those exact
   * instances for the binding's life.
   */
  protected FragmentChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  /**
   * Expects the root view of a fragment_choose_area layout. Any other layout makes the cast fail.
   */
  public static FragmentChooseAreaBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAreaBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseAreaBinding)bind(component, view, R.layout.fragment_choose_area);
  }

  @NonNull
  public static FragmentChooseAreaBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the view to root. False uses root, when present, only for layout
   * parameters.
   */
  @NonNull
  public static FragmentChooseAreaBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseAreaBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentChooseAreaBinding)inflateInternal(inflater, R.layout.fragment_choose_area, root, attachToParent, component);
  }

  /**
   * No parent is given, so the view is inflated detached and must be attached by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseAreaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChooseAreaBinding)inflateInternal(inflater, R.layout.fragment_choose_area, null, false, component);
  }
}
