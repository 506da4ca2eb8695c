/*
 * Maps the reserve-doctor item layout onto final fields: a ConstraintLayout root with an avatar, a
 * TagFlowLayout, name and job text views and a RoundTextView. Callers obtain an instance only
 * through inflate or bind. bind resolves five children by id and fails with a NullPointerException
 * carrying the resource name of the first one not found, so a layout change that drops an id shows
 * up on the first bind.
 */
package com.nordaro.module_expert.databinding;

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
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemReserveDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvReserve;

  /**
   * Private: instances come only from bind, which guarantees the five children exist.
   */
  private ItemReserveDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView ivAvatar, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvJobName, @NonNull TextView tvName, @NonNull RoundTextView tvReserve) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tagFlowLayout = tagFlowLayout;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is optional here only when attachToParent is false; otherwise parent.addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_reserve_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveDoctorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // The lookup is a generic method, so the declared type here is what the result is cast to. A
      // view with this id but of another class fails with ClassCastException rather than returning
      // null.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      RoundTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws here after all children
      // were found.
      return new ItemReserveDoctorBinding((ConstraintLayout) rootView, ivAvatar, tagFlowLayout,
          tvJobName, tvName, tvReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
