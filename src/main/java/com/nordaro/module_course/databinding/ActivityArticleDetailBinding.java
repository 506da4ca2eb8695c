/*
 * Gives typed access to views of the activity_article_detail layout, on top of the data binding
 * base class. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor, which stores them in final fields.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.nordaro.module_common.databinding.LoadArticleContentBinding;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout constraintScroller;

  @NonNull
  public final ConsecutiveScrollerLayout commentScroller;

  @NonNull
  public final ConsecutiveScrollerLayout contentScroller;

  @NonNull
  public final FrameLayout sendLayout;

  /**
   * Holds a binding over an included layout rather than a single view, so the included views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LoadArticleContentBinding loadViewBinding;

  /**
   * Takes views the subclass has already located, and passes _localFieldCount unchanged to the
   * base class.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout constraintScroller, ConsecutiveScrollerLayout commentScroller,
      ConsecutiveScrollerLayout contentScroller, FrameLayout sendLayout,
      LoadArticleContentBinding loadViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintScroller = constraintScroller;
    this.commentScroller = commentScroller;
    this.contentScroller = contentScroller;
    this.sendLayout = sendLayout;
    this.loadViewBinding = loadViewBinding;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent, when given, supplies the root's layout params; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, com.nordaro.module_course.R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, com.nordaro.module_course.R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, for example one set by setContentView. The cast
    // relies on the base bind resolving this layout id to this class or a subclass.
    return (ActivityArticleDetailBinding)bind(component, view, com.nordaro.module_course.R.layout.activity_article_detail);
  }
}
