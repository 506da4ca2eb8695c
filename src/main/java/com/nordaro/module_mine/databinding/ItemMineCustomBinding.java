/*
 * View-binding holder for item_mine_custom, a ConstraintLayout root with an image child and a text
 * child. inflate always inflates without attaching, adds the view to parent itself when asked, and
 * then hands the root to bind. bind finds both children by id and either builds the holder or
 * throws with the name of the id it could not find.
 */
package com.nordaro.module_mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_mine.R;

/**
 * The binding class for the layout file {@code layout/item_mine_custom.xml}.
 */
public final class ItemMineCustomBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. Its type matches the layout's root element, which bind casts to.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  /**
   * The view for the element with ID {@code ivIcon}.
   */
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  /**
   * The view for the element with ID {@code tvName}.
   */
  public final android.widget.TextView nameText;

  private ItemMineCustomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView icon,
      @NonNull android.widget.TextView nameText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCustomBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, while parent still supplies
    // layout params. Attaching is done by the addView call below.
    android.view.View root = inflater.inflate(R.layout.item_mine_custom, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCustomBinding bind(@NonNull android.view.View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was searched
    // for, so code after the block knows which view was absent.
    missingId: {
      id = R.id.ivIcon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMineCustomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          icon, nameText);
    }
    // Example: if tvName is absent, id equals R.id.tvName, and getResourceName turns it into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
