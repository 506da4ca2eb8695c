/*
 * Gives typed access to subview_main_live: a LinearLayout root with the live list, a title and a
 * more link. Inflation always ends in bind, which looks up rvLive, tvMore and tvTitle in turn. If
 * all three exist, it wraps them together with the root. Otherwise it throws a
 * NullPointerException that names the first id with no view.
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
 * View binding for subview_main_live: the section title, its more link and the live list.
 */
public final class SubviewMainLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private SubviewMainLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLive,
      @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLive = rvLive;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added manually, so the returned root is the
    // layout's own. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.subview_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainLiveBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.rvLive;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SubviewMainLiveBinding((LinearLayout) rootView, rvLive, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
