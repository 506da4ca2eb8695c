/*
 * Gives typed access to subview_main_expert: a LinearLayout root with one list and two text links.
 * The inflate path and direct callers both go through bind. bind resolves rvStudy, tvCooperative
 * and tvExpertMore by id, one after another, and returns the holder only when none is missing.
 * Otherwise it throws a NullPointerException carrying the resource name of the missing id.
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
 * View binding for subview_main_expert: the expert grid and the expert-list and partner links.
 */
public final class SubviewMainExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvCooperative;

  @NonNull
  public final TextView tvExpertMore;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private SubviewMainExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStudy,
      @NonNull TextView tvCooperative,
      @NonNull TextView tvExpertMore) {
    this.rootView = rootView;
    this.rvStudy = rvStudy;
    this.tvCooperative = tvCooperative;
    this.tvExpertMore = tvExpertMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.subview_main_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainExpertBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.rvStudy;
      RecyclerView rvStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.tvCooperative;
      TextView tvCooperative = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperative == null) {
        break missingId;
      }

      // Reached only when the first two lookups have succeeded.
      id = R.id.tvExpertMore;
      TextView tvExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMore == null) {
        break missingId;
      }

      return new SubviewMainExpertBinding((LinearLayout) rootView, rvStudy, tvCooperative, tvExpertMore);
    }
    // getResourceName gives the full name, so a missing tvCooperative appears as
    // package:id/tvCooperative in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
