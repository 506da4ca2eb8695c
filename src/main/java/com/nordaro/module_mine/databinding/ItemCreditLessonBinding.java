/*
 * Binds the item_credit_lesson layout: it takes a LinearLayout root and looks up the one
 * RoundTextView with id text inside it. inflate builds the view tree and hands it to bind, which
 * either returns a binding holding both views or throws when the child is absent.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public final class ItemCreditLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView text;

  private ItemCreditLessonBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block lets a failed lookup jump to the error path. The id variable keeps the id
   * that failed, so the message can name it.
   */
  @NonNull
  public static ItemCreditLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      RoundTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout. Any other root type throws ClassCastException here.
      return new ItemCreditLessonBinding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCreditLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflating with attachment returns the parent rather than
    // the new root, which bind needs.
    View root = inflater.inflate(R.layout.item_credit_lesson, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
