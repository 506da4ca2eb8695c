/*
 * Wraps an inflated subview_main_study layout, whose root is a LinearLayout, and gives typed
 * access to its RecyclerView and TextView children. Both inflate overloads end in bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first id that
 * was not found.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_main.R;

/**
 * View binding for subview_main_study: the study list and its more link.
 */
public final class SubviewMainStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvMore;

  private SubviewMainStudyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStudy,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvStudy = rvStudy;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view; when attachToParent is true the view is
    // added to parent afterwards, so parent must be non-null in that case or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.subview_main_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainStudyBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.rvStudy;
      RecyclerView rvStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other View type throws
      // ClassCastException here, after both children were found.
      return new SubviewMainStudyBinding((LinearLayout) rootView, rvStudy, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
