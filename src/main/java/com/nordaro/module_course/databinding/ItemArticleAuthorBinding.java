/*
 * Binds the author item layout to typed references for its avatar image and its job and name text
 * views, with a ConstraintLayout as the root. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id among the root's descendants and builds the
 * holder through the private constructor. A missing child stops construction with an exception
 * naming the absent id, so a caller never receives a binding with a null field.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_course.R;

public final class ItemArticleAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final TextView jobView;

  @NonNull
  public final TextView nameView;

  private ItemArticleAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarView, @NonNull TextView jobView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.jobView = jobView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_article_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView jobView = ViewBindings.findChildViewById(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a ConstraintLayout; any other root fails
      // here with a ClassCastException.
      return new ItemArticleAuthorBinding((ConstraintLayout) rootView, avatarView, jobView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
