/*
 * View binding, without data binding, for subview_main_top_menu: inflate creates the layout and
 * bind looks up its two RecyclerViews by id, failing if either is absent.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_main.R;

public final class SubviewMainTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuView;

  @NonNull
  public final RecyclerView smallMenuView;

  private SubviewMainTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuView, @NonNull RecyclerView smallMenuView) {
    this.rootView = rootView;
    this.menuView = menuView;
    this.smallMenuView = smallMenuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself when attachToParent is true; a null
    // parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.subview_main_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainTopMenuBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the first missing view, e.g.
    // R.id.rvSmallMenu when only rvMenu is found.
    int id;
    missingId: {
      id = R.id.rvMenu;
      RecyclerView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.rvSmallMenu;
      RecyclerView smallMenuView = ViewBindings.findChildViewById(rootView, id);
      if (smallMenuView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SubviewMainTopMenuBinding((LinearLayout) rootView, menuView, smallMenuView);
    }
    // Reached only through break missingId; the message carries the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
