/*
 * Exposes six views of the activity_paper_publish layout as final fields and one bindable
 * click-handler variable of type PaperPublishActivity.ActionHandler. Its static inflate and bind
 * factories all reach a ViewDataBinding call for R.layout.activity_paper_publish, the two-argument
 * forms filling in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the constructor and implements setClickHandler, which a caller must invoke after
 * creating the binding for clicks to reach any handler.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.nordaro.module_main.R;
import com.nordaro.module_main.ui.activity.PaperPublishActivity;

public abstract class ActivityPaperPublishBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView coverImage;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView submitButton;

  /**
   * Null until setClickHandler is called; the subclass looks it up only at click time and ignores
   * clicks while it is null.
   */
  @Bindable
  protected PaperPublishActivity.ActionHandler clickHandler;

  /**
   * Each view field is assigned exactly once here, in the order the subclass passes them from its
   * mapped view array.
   */
  protected ActivityPaperPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView coverImage, LinearLayoutCompat linearLayout,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView descriptionText,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  public abstract void setClickHandler(@Nullable PaperPublishActivity.ActionHandler clickHandler);

  @Nullable
  public PaperPublishActivity.ActionHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityPaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never have to obtain one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns a binding for it that is cast to this type.
    return (ActivityPaperPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout parameters from a parent are not applied and the
    // caller places the returned root itself.
    return (ActivityPaperPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_publish, null, false, component);
  }

  public static ActivityPaperPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from activity_paper_publish rather than
    // inflating again.
    return (ActivityPaperPublishBinding)ViewDataBinding.bind(component, view, R.layout.activity_paper_publish);
  }
}
