/*
 * Wraps the load_main_content layout, whose root is a LinearLayoutCompat and which has no child
 * views to look up. bind needs no ID checks: it only rejects a null view and exposes the root
 * twice, as getRoot and as contentRoot, which are the same object.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.nordaro.module_common.R;

import java.util.Objects;

public final class LoadMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentRoot;

  private LoadMainContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainContentBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is rootView before any cast, since there is
    // no child lookup that could report a missing view.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a LinearLayoutCompat.
    LinearLayoutCompat contentRoot = (LinearLayoutCompat) rootView;

    return new LoadMainContentBinding((LinearLayoutCompat) rootView, contentRoot);
  }
}
