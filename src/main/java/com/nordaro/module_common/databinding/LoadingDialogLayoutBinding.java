/*
 * Binds loading_dialog_layout, a FrameLayout root with two image views looked up as
 * load_dialog_point1 and load_dialog_point2. The inflate overloads build the view and hand it to
 * bind. bind checks that both children exist before creating the binding, and otherwise throws and
 * names the missing one.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadDialogPoint1;

  @NonNull
  public final ImageView loadDialogPoint2;

  private LoadingDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadDialogPoint1, @NonNull ImageView loadDialogPoint2) {
    this.rootView = rootView;
    this.loadDialogPoint1 = loadDialogPoint1;
    this.loadDialogPoint2 = loadDialogPoint2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; whoever shows it must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If point1 is missing, the block is left at once, so point2 is never looked up and only
    // point1 is named in the error.
    missingId: {
      id = R.id.load_dialog_point1;
      ImageView loadDialogPoint1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadDialogPoint1 == null) {
        break missingId;
      }

      id = R.id.load_dialog_point2;
      ImageView loadDialogPoint2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadDialogPoint2 == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root to be a FrameLayout or a subclass of it.
      return new LoadingDialogLayoutBinding((FrameLayout) rootView, loadDialogPoint1,
          loadDialogPoint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
