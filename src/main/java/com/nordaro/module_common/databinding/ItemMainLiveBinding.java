/*
 * Resolves and holds the twelve child views of the item_main_live layout under a ShadowLayout
 * root: a cover area with images, a reservation control, and time, title, mark and watch texts.
 * inflate builds the view tree and passes it to bind, which looks each id up in a fixed order and
 * stops at the first one absent, reporting its resource name. Fields are final and set once, so a
 * binding stays tied to the view tree it was made from.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_common.widget.round.RoundTextView;

public final class ItemMainLiveBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivReserve;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final RoundLinearLayout llReserve;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final RoundTextView tvLiveWatch;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemMainLiveBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout clLive,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivLive,
      @NonNull AppCompatImageView ivReserve, @NonNull AppCompatImageView ivShadow,
      @NonNull RoundLinearLayout llReserve, @NonNull TextView tvLiveTime,
      @NonNull RoundTextView tvLiveWatch, @NonNull TextView tvMark, @NonNull TextView tvReserve,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLive = clLive;
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.ivReserve = ivReserve;
    this.ivShadow = ivShadow;
    this.llReserve = llReserve;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveWatch = tvLiveWatch;
    this.tvMark = tvMark;
    this.tvReserve = tvReserve;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before the lookup so a break leaves the missing id in place; if ivCover
      // is absent, for example, the message names R.id.ivCover and the clLive already found is
      // discarded.
      id = R.id.clLive;
      // findChildViewById searches the root's descendants, so these ids must sit below the
      // ShadowLayout, not on it.
      ConstraintLayout clLive = ViewBindings.findChildViewById(rootView, id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivReserve;
      AppCompatImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // llReserve is typed as RoundLinearLayout; a view of another type under this id gives a
      // ClassCastException rather than a missing-view error.
      id = R.id.llReserve;
      RoundLinearLayout llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLiveWatch;
      RoundTextView tvLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWatch == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all twelve views were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view whose root is not a
      // ShadowLayout.
      return new ItemMainLiveBinding((ShadowLayout) rootView, clLive, ivCover, ivLive, ivReserve, ivShadow, llReserve, tvLiveTime, tvLiveWatch, tvMark, tvReserve, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
