/*
 * Binds the loading_layout_empty layout, a RelativeLayout root holding an image and a message text
 * view. inflate builds it and calls bind, which resolves empty_image and msg_tv by ID. bind throws
 * and names the first of them that is absent; otherwise it returns a binding whose getRoot is the
 * RelativeLayout.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;

public final class LoadingLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Looked up in bind by the ID msg_tv, a name that differs from the field's.
   */
  @NonNull
  public final TextView messageText;

  private LoadingLayoutEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the result is the RelativeLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.loading_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Reached only when empty_image was found; a missing msg_tv breaks with id set to
      // R.id.msg_tv.
      id = R.id.msg_tv;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new LoadingLayoutEmptyBinding((RelativeLayout) rootView, emptyImage, messageText);
    }
    // getResourceName converts the int ID to its name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
