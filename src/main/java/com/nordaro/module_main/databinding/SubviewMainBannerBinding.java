/*
 * Gives typed access to the top block of subview_main_banner: a Banner view and two
 * ConstraintLayout entries under a LinearLayout root. Inflating goes through bind, which fetches
 * the banner, then constraint1, then constraint2 by id. It returns a holder only when all three
 * exist. The first missing view stops the search and is reported in a NullPointerException.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_main.R;
import com.youth.banner.Banner;

/**
 * View binding for subview_main_banner: the banner and the two entries below it.
 */
public final class SubviewMainBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  private SubviewMainBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner,
      @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately with addView, which needs a non-null parent. As a
    // result, the root returned to bind is the inflated layout itself.
    View root = inflater.inflate(R.layout.subview_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainBannerBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's children for the id and returns null when none
      // matches.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SubviewMainBannerBinding((LinearLayout) rootView, banner, constraint1, constraint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
