/*
 * Binds the item_expert_reserve layout: it checks that a RecyclerView and a RoundTextView exist
 * under the ConstraintLayout root, then wraps all three views. inflate produces the view tree and
 * passes it to bind, which throws NullPointerException if either child is absent. The lookups run
 * in a fixed order, and the first one that fails decides which id the exception reports.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public final class ItemExpertReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvReserve;

  private ItemExpertReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView tvReserve) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is overwritten before each lookup, so on failure it holds the id that failed. For example,
   * if recyclerView is found but tvReserve is missing, id equals R.id.tvReserve when the block
   * exits.
   */
  @NonNull
  public static ItemExpertReserveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      RoundTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout for this cast
      // to pass.
      return new ItemExpertReserveBinding((ConstraintLayout) rootView, recyclerView, tvReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, even if both are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemExpertReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures root is the item's own top view, which bind expects.
    View root = inflater.inflate(R.layout.item_expert_reserve, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
