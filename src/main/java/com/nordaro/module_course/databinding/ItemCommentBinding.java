/*
 * Binds the comment item layout, a ConstraintLayout root that holds an avatar, a rounded
 * container, a nested RecyclerView and four text views for content, more, name and time. Both
 * inflate overloads end in bind, which resolves the seven children in a fixed order and throws on
 * the first one that is absent. The private constructor then stores them in public final fields,
 * which adapters read and fill.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_course.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers get the root typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final RoundLinearLayout commentView;

  /**
   * A list nested inside each comment item; it is looked up like the other children, so a layout
   * without it cannot be bound at all.
   */
  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarView, @NonNull RoundLinearLayout commentView,
      @NonNull RecyclerView replyList, @NonNull TextView contentView, @NonNull TextView moreView,
      @NonNull TextView nameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.commentView = commentView;
    this.replyList = replyList;
    this.contentView = contentView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is a detached view, and with no parent to build params from,
    // the inflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is not found.
    int id;
    // The checks run in field order, so if both ivAvatar and tvTime were missing, the exception
    // would name only ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.llComment;
      RoundLinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      // The layout id and the field name differ here: the view with id rvSecComment is stored in
      // replyList.
      id = R.id.rvSecComment;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, avatarView, commentView,
          replyList, contentView, moreView, nameView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
