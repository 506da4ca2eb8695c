/*
 * Binds the file item layout, whose root is a RoundLinearLayout holding one required name text
 * view. Both inflate overloads end in bind, which finds that child by id among the root's
 * descendants. It then either wraps both views in a holder or throws an exception naming the
 * missing id.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_course.R;

public final class ItemArticleFileBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView nameView;

  private ItemArticleFileBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params still come from the parent, then adds the
    // view by hand only when asked.
    View root = inflater.inflate(R.layout.item_article_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view that is not found.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemArticleFileBinding((RoundLinearLayout) rootView, nameView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the readable id name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
