/*
 * View binding for layout_custom_toast, whose root is itself the RoundTextView exposed as
 * toastView, so getRoot and toastView return the same object. inflate hands the root to bind,
 * which only checks for null and casts.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.round.RoundTextView;

public final class LayoutCustomToastBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView toastView;

  private LayoutCustomToastBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView toastView) {
    this.rootView = rootView;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, reaches bind and can be cast to
    // RoundTextView.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // The root is the only view, so there is no child lookup; the only check is for a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast without a check, so a root of another type throws ClassCastException.
    RoundTextView toastView = (RoundTextView) rootView;

    return new LayoutCustomToastBinding((RoundTextView) rootView, toastView);
  }
}
