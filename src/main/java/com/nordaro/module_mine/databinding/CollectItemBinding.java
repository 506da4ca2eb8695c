/*
 * Holds direct references to the views of the item_collect layout, whose root is a
 * SwipeMenuLayout, so callers can reach each child without repeated lookups. The inflate overloads
 * build the view tree and pass its root to bind. bind searches for every required child by id in a
 * fixed order and either returns a fully populated instance or throws. All fields are final and
 * set once in the private constructor, so inflate and bind are the only ways to get an instance.
 */
package com.nordaro.module_mine.databinding;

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

import com.lihang.ShadowLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundConstraintLayout;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public final class CollectItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundConstraintLayout constraint;

  @NonNull
  public final AvatarImageView ivCover;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final LinearLayoutCompat llArticle;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llCourse;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RoundTextView tvCancelCollect;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private CollectItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundConstraintLayout constraint, @NonNull AvatarImageView ivCover,
      @NonNull AppCompatImageView ivShadow, @NonNull LinearLayoutCompat llArticle,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llCourse,
      @NonNull ShadowLayout shadowLayout, @NonNull RoundTextView tvCancelCollect,
      @NonNull TextView tvCtime, @NonNull TextView tvFrequency, @NonNull TextView tvInfo,
      @NonNull TextView tvMark, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProgress, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivCover = ivCover;
    this.ivShadow = ivShadow;
    this.llArticle = llArticle;
    this.llContent = llContent;
    this.llCourse = llCourse;
    this.shadowLayout = shadowLayout;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCtime = tvCtime;
    this.tvFrequency = tvFrequency;
    this.tvInfo = tvInfo;
    this.tvMark = tvMark;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate with attachToRoot false, so the root gets layout params built
    // from the parent but stays detached. Attaching is then done by hand. When attachToParent is
    // true, the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id so the error can name it.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a complete run
    // reaches the return. The first missing id in lookup order is the one reported. For example,
    // if both tvMark and tvTitle were absent, the message would name tvMark, because it is checked
    // first.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches under the root by id and returns null, rather than throwing,
      // when no child matches.
      RoundConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AvatarImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llArticle;
      LinearLayoutCompat llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayoutCompat llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      RoundTextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCtime;
      TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a SwipeMenuLayout. Any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new CollectItemBinding((SwipeMenuLayout) rootView, constraint, ivCover, ivShadow,
          llArticle, llContent, llCourse, shadowLayout, tvCancelCollect, tvCtime, tvFrequency,
          tvInfo, tvMark, tvOriginalPrice, tvPrice, tvProgress, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
