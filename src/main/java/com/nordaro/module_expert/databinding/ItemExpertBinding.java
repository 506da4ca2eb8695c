/*
 * Holds typed references to the views of the expert card layout, so callers reach each one without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required child by id in a fixed order. It then either builds the immutable holder or throws a
 * NullPointerException naming the first id it could not find. The root is itself a
 * RoundConstraintLayout and is also exposed as container.
 */
package com.nordaro.module_expert.databinding;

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

import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundConstraintLayout;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;

public final class ItemExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root object for this field and for container,
   * so the two always refer to one view.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivExpertTag;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout llTitle;

  @NonNull
  public final RoundTextView tvHos;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final RoundTextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private ItemExpertBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull AvatarImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarBg, @NonNull AppCompatImageView ivExpertTag,
      @NonNull LinearLayoutCompat linearLayout, @NonNull RoundLinearLayout llTitle,
      @NonNull RoundTextView tvHos, @NonNull TextView tvInfo, @NonNull TextView tvJobName,
      @NonNull TextView tvName, @NonNull TextView tvSpecialty, @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivExpertTag = ivExpertTag;
    this.linearLayout = linearLayout;
    this.llTitle = llTitle;
    this.tvHos = tvHos;
    this.tvInfo = tvInfo;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvSpecialty = tvSpecialty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below so that bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_expers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the code after it, with id still holding the
    // id that failed; only a complete set of views reaches the return inside.
    missingId: {
      // The root is cast, not looked up, so a root of any other type throws ClassCastException
      // before any child is checked.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      id = R.id.ivAvatar;
      // findChildViewById searches only views below rootView, so a child must carry this id.
      // Lookups stop at the first missing one, and later ids are never checked.
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivExpertTag;
      AppCompatImageView ivExpertTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertTag == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RoundLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvHos;
      RoundTextView tvHos = ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tvSpecialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExpertBinding((RoundConstraintLayout) rootView, container, ivAvatar,
          ivAvatarBg, ivExpertTag, linearLayout, llTitle, tvHos, tvInfo, tvJobName, tvName,
          tvSpecialty, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so a missing tvInfo is
    // reported with a name ending in id/tvInfo rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
