/*
 * Wraps the activity_user_info_guide layout, exposing its RecyclerView and ViewPager2 as public
 * final fields. Static factories either inflate that layout or bind an existing view to it, and
 * each reaches the library through bind or inflateInternal with R.layout.activity_user_info_guide
 * before casting to this type. The concrete subclass from the library passes the located views
 * into the protected constructor. Overloads that take no component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordaro.module_mine.R;

public abstract class ActivityUserInfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views it has mapped. _localFieldCount is forwarded to the base class
   * as the number of observable fields to watch.
   */
  protected ActivityUserInfoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * The view must come from activity_user_info_guide, or the cast on the library's result fails.
   */
  public static ActivityUserInfoGuideBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoGuideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInfoGuideBinding)bind(component, view, R.layout.activity_user_info_guide);
  }

  @NonNull
  public static ActivityUserInfoGuideBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the view is not added to root, which then serves only for layout
   * parameters.
   */
  @NonNull
  public static ActivityUserInfoGuideBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoGuideBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityUserInfoGuideBinding)inflateInternal(inflater, R.layout.activity_user_info_guide, root, attachToParent, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller adds the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoGuideBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityUserInfoGuideBinding)inflateInternal(inflater, R.layout.activity_user_info_guide, null, false, component);
  }
}
