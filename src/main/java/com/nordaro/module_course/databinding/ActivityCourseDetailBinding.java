/*
 * Holds seventeen views of the activity_course_detail layout, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a PlayerView, a MagicIndicator and a ViewPager, on top of the data
 * binding base class. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor in parameter order, and the constructor copies them into public final
 * fields.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final AppCompatImageView iconCollect;

  @NonNull
  public final LinearLayoutCompat leftBar;

  @NonNull
  public final LinearLayoutCompat rightBar;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Callers must pass views in exactly this order. Several parameters share a type (three
   * AppCompatImageViews, two LinearLayoutCompats, four TextViews), so a swap would still compile
   * but bind the wrong view to a field.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      FrameLayout frameLayout, AppCompatImageView iconBack, AppCompatImageView iconShare,
      AppCompatImageView iconCollect, LinearLayoutCompat leftBar, LinearLayoutCompat rightBar,
      MagicIndicator tabIndicator, PlayerView playerView, TextView titleText,
      TextView subtitleText, TextView priceText, TextView countText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconCollect = iconCollect;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.tabIndicator = tabIndicator;
    this.playerView = playerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root gets no layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; attachToRoot alone decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the binding type registered for this layout id and inflates through it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, com.nordaro.module_course.R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, com.nordaro.module_course.R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_course_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves this layout id to this class or a subclass.
    return (ActivityCourseDetailBinding)bind(component, view, com.nordaro.module_course.R.layout.activity_course_detail);
  }
}
