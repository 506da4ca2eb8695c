/*
 * Holds the root LinearLayout of pop_update_version and eight views under it, each looked up by id
 * once in bind. inflate inflates without attaching, adds the root to parent only when asked, and
 * then binds. bind checks the views in the same order as the constructor's parameters: btUpdate,
 * linearLayout, progressBar, relativeLayout, tvCancel, tvReleaseNotes, tvTitle, tvUpdate. It
 * throws NullPointerException naming the first one that is missing, so a layout must keep all
 * eight ids with these view types. The fields are final and set once, so the binding is tied to
 * the root it was made from.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_common.R;

/**
 * View binding for pop_update_version: release notes, the two choice buttons, the download progress and the install button.
 */
public final class PopUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is non-null once construction succeeds, because bind returns only after
   * every lookup has passed.
   */
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReleaseNotes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private PopUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUpdate,
      @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvCancel,
      @NonNull TextView tvReleaseNotes,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.tvCancel = tvCancel;
    this.tvReleaseNotes = tvReleaseNotes;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.pop_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.btUpdate;
      // findChildViewById looks only below rootView and returns the found view unchecked, so a
      // view of another type under this id causes a ClassCastException here.
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // This LinearLayout is a child of the root, not the root itself.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReleaseNotes;
      TextView tvReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNotes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, because four of them are
      // TextViews and a swap would still compile.
      return new PopUpdateVersionBinding((LinearLayout) rootView, btUpdate, linearLayout, progressBar, relativeLayout, tvCancel, tvReleaseNotes, tvTitle, tvUpdate);
    }
    // Reports the id from the lookup that failed; earlier lookups that succeeded are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
