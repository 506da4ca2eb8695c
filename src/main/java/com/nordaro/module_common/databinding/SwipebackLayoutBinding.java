/*
 * View binding for swipeback_layout, whose root is itself the SwipeBackLayout exposed as
 * swipeBackLayout, so getRoot and that field return the same object. inflate passes the root to
 * bind, which checks it for null and casts it.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordaro.module_common.R;
import com.nordaro.module_common.core.swipe.SwipeBackLayout;

public final class SwipebackLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final SwipeBackLayout rootLayout;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  private SwipebackLayoutBinding(@NonNull SwipeBackLayout rootLayout,
      @NonNull SwipeBackLayout swipeBackLayout) {
    this.rootLayout = rootLayout;
    this.swipeBackLayout = swipeBackLayout;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root, not the parent, and can cast
    // it to SwipeBackLayout.
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipebackLayoutBinding bind(@NonNull View rootView) {
    // The root is the only view, so the only check is for a null argument; no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast without a check, so a root of another type throws ClassCastException.
    SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

    return new SwipebackLayoutBinding((SwipeBackLayout) rootView, swipeBackLayout);
  }
}
