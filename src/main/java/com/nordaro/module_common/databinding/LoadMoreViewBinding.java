/*
 * Binds the load_more_view layout to nine typed fields. The layout is a FrameLayout holding four
 * LinearLayout state panels (loading, load failed, complete and end) together with their text and
 * progress views. The inflate overloads inflate the layout and call bind, which looks up each of
 * the nine children by ID and builds the binding only once all of them are present. The fields
 * expose every panel at once; nothing here chooses which panel is visible, so that is left to the
 * code holding the binding.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;

public final class LoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Panel names map to IDs in bind: this field is load_more_load_complete_view, and
   * loadMoreEndView is load_more_load_end_view.
   */
  @NonNull
  public final LinearLayout loadMoreCompleteView;

  @NonNull
  public final LinearLayout loadMoreEndView;

  @NonNull
  public final LinearLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvLoadMoreComplete;

  @NonNull
  public final TextView tvLoadNoMore;

  @NonNull
  public final TextView tvLoading;

  /**
   * Parameter order must match the constructor call at the end of bind; several parameters share
   * the LinearLayout or TextView type, so a swapped pair would still compile.
   */
  private LoadMoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadMoreCompleteView, @NonNull LinearLayout loadMoreEndView,
      @NonNull LinearLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvLoadFail,
      @NonNull TextView tvLoadMoreComplete, @NonNull TextView tvLoadNoMore,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadMoreCompleteView = loadMoreCompleteView;
    this.loadMoreEndView = loadMoreEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvLoadFail = tvLoadFail;
    this.tvLoadMoreComplete = tvLoadMoreComplete;
    this.tvLoadNoMore = tvLoadNoMore;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand returns the FrameLayout root
    // itself; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups, each ending in a break to the throw if its view is absent; id is reassigned
    // before every lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.load_more_load_complete_view;
      LinearLayout loadMoreCompleteView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      LinearLayout loadMoreEndView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      LinearLayout loadMoreLoadFailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      // Like every lookup here, this searches all descendants of the root, so it finds the view at
      // any depth below the root.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      TextView tvLoadFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      id = R.id.tv_load_more_complete;
      TextView tvLoadMoreComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreComplete == null) {
        break missingId;
      }

      id = R.id.tv_load_no_more;
      TextView tvLoadNoMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNoMore == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LoadMoreViewBinding((FrameLayout) rootView, loadMoreCompleteView, loadMoreEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvLoadFail,
          tvLoadMoreComplete, tvLoadNoMore, tvLoading);
    }
    // For example, if tv_load_no_more is absent, the first seven lookups succeed, the eighth
    // breaks with id equal to R.id.tv_load_no_more, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
