/*
 * Declares typed fields for the container and the web view of activity_file_preview, set once by
 * the constructor, together with static entry points that inflate or bind that layout. The short
 * overloads pass DataBindingUtil's default component to the component variants. Those variants
 * pass the layout id to ViewDataBinding, which builds the concrete binding and returns it cast to
 * this type.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordaro.module_common.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Gives typed access to the document container and the web view of activity_file_preview.
 */
public abstract class ActivityFilePreviewBinding extends ViewDataBinding {

  /**
   * Comes from the slot that the concrete subclass maps for this view id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
    return ActivityFilePreviewBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // refers to the layout's own root view.
    return ActivityFilePreviewBinding.inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding chooses the binding class from the layout id that is
    // passed in.
    return (ActivityFilePreviewBinding)inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFilePreviewBinding)inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    // Same check as bindWithComponent, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be a activity_file_preview root tagged "layout/activity_file_preview_0", otherwise the mapper throws.
    return (ActivityFilePreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_file_preview);
  }
}
