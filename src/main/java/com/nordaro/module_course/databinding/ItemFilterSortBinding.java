/*
 * View binding for item_filter_sort: a LinearLayoutCompat root with two bound children, an
 * AppCompatImageView (ivTick) and a TextView (tvName). inflate inflates the layout unattached,
 * adds it to the parent when asked and passes the root to bind. bind looks the children up in that
 * order and throws a NullPointerException naming the first one it does not find.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_course.R;

public final class ItemFilterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView tickView;

  @NonNull
  public final TextView nameView;

  private ItemFilterSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tickView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.tickView = tickView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // Lookups go ivTick then tvName. If both are missing, the message names ivTick, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemFilterSortBinding((LinearLayoutCompat) rootView, tickView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
