/*
 * View binding for the item_course_author layout, holding its ConstraintLayout root and five
 * children: an AvatarImageView, a LinearLayoutCompat and three TextViews. inflate inflates the
 * layout unattached, adds it to the parent when asked and hands the root to bind. bind finds each
 * child by id and throws a NullPointerException naming the first id it cannot find. The private
 * constructor is reached only through bind.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_course.R;

public final class ItemCourseAuthorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers reach the root via the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView hospitalView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView nameView;

  private ItemCourseAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarView, @NonNull LinearLayoutCompat linearLayout,
      @NonNull TextView hospitalView, @NonNull TextView infoView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.linearLayout = linearLayout;
    this.hospitalView = hospitalView;
    this.infoView = infoView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Attaching with
    // true would return the parent instead, so the view is added by hand below.
    View root = inflater.inflate(R.layout.item_course_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // Lookups run in field order. For example, if tvInfo is absent, ivAvatar, linearLayout and
    // tvHospital are found, the block is left with id set to tvInfo, and the message names tvInfo.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView hospitalView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCourseAuthorBinding((ConstraintLayout) rootView, avatarView, linearLayout,
          hospitalView, infoView, nameView);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
