/*
 * Binds the item_add_example layout to typed fields, so callers reach its four child views without
 * doing their own lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind, which finds each child by ID, checks that it exists and builds the
 * immutable binding. bind can also be called directly on a view that was inflated elsewhere. If a
 * required child is missing, bind throws and names the absent ID.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;

public final class ItemAddExampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView addResImage;

  @NonNull
  public final AppCompatImageView mediaBackground;

  @NonNull
  public final AppCompatImageView closeMediaImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private ItemAddExampleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView addResImage, @NonNull AppCompatImageView mediaBackground,
      @NonNull AppCompatImageView closeMediaImage, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.addResImage = addResImage;
    this.mediaBackground = mediaBackground;
    this.closeMediaImage = closeMediaImage;
    this.progressBar = progressBar;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent generate layout params for the root,
    // while the call still returns the root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddExampleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that was just tried, so the message names the first missing child in lookup order.
    missingId: {
      id = R.id.iv_add_res;
      AppCompatImageView addResImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addResImage == null) {
        break missingId;
      }

      id = R.id.iv_media_bg;
      AppCompatImageView mediaBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaBackground == null) {
        break missingId;
      }

      id = R.id.ll_close_media;
      AppCompatImageView closeMediaImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeMediaImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      FrameLayout rootFrame = (FrameLayout) rootView;

      return new ItemAddExampleBinding((FrameLayout) rootView, addResImage, mediaBackground,
          closeMediaImage, progressBar, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
