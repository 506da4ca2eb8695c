/*
 * View-binding holder for item_mine_study, with a ConstraintLayout root holding a name text and a
 * number text. The inflate overloads inflate the layout detached, optionally add it to parent, and
 * delegate to bind. bind resolves both TextViews by id and returns the holder only when both
 * exist; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.nordaro.module_mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_mine.R;

/**
 * The binding class for the layout file {@code layout/item_mine_study.xml}.
 */
public final class ItemMineStudyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root view returned by getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  /**
   * The view for the element with ID {@code tvName}.
   */
  public final android.widget.TextView nameText;

  @NonNull
  /**
   * The view for the element with ID {@code tvNum}.
   */
  public final android.widget.TextView numberText;

  private ItemMineStudyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView numberText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStudyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStudyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root and applies
    // parent's layout params. Attaching, if requested, happens separately.
    android.view.View root = inflater.inflate(R.layout.item_mine_study, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStudyBinding bind(@NonNull android.view.View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tvName;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      // Looked up only after tvName succeeded. If tvNum is absent, id is R.id.tvNum when control
      // reaches the throw.
      android.widget.TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemMineStudyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          nameText, numberText);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
