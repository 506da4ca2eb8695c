/*
 * Gives typed, non-null access to the views of the subview_doctor_detail_top layout, whose root is
 * a LinearLayoutCompat. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view tree that already exists. bind looks up
 * twenty-three child views by id in a fixed order and builds the binding only once every one is
 * found, so a returned instance never holds a null field. If the layout lacks any of these ids,
 * bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.PlayerView;
import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;

public final class DoctorDetailTopBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the view it is given to this type, so
   * that view must be the LinearLayoutCompat at the top of the layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the view with id R.id.constraint, not from an id named after the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBigAvatar;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivExportBg;

  @NonNull
  public final AppCompatImageView ivHonorBg;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivPlayVideoCenter;

  @NonNull
  public final AvatarImageView ivSmallAvatar;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llHonor;

  @NonNull
  public final LinearLayoutCompat llMiddle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvHonor;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final RoundTextView tvMessage;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvTag1;

  @NonNull
  public final RoundTextView tvTag2;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every field
   * was found before construction.
   */
  private DoctorDetailTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivBigAvatar,
      @NonNull AppCompatImageView ivBottom, @NonNull AppCompatImageView ivExportBg,
      @NonNull AppCompatImageView ivHonorBg, @NonNull AppCompatImageView ivPlayVideo,
      @NonNull AppCompatImageView ivPlayVideoCenter, @NonNull AvatarImageView ivSmallAvatar,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayoutCompat llHonor,
      @NonNull LinearLayoutCompat llMiddle, @NonNull PlayerView playerView,
      @NonNull RecyclerView rvHonor, @NonNull TextView tvGoodAt, @NonNull TextView tvHos,
      @NonNull TextView tvIntroduction, @NonNull TextView tvJobName,
      @NonNull RoundTextView tvMessage, @NonNull TextView tvMoreInfo, @NonNull TextView tvName,
      @NonNull RoundTextView tvTag1, @NonNull RoundTextView tvTag2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBigAvatar = ivBigAvatar;
    this.ivBottom = ivBottom;
    this.ivExportBg = ivExportBg;
    this.ivHonorBg = ivHonorBg;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPlayVideoCenter = ivPlayVideoCenter;
    this.ivSmallAvatar = ivSmallAvatar;
    this.ivTop = ivTop;
    this.llHonor = llHonor;
    this.llMiddle = llMiddle;
    this.playerView = playerView;
    this.rvHonor = rvHonor;
    this.tvGoodAt = tvGoodAt;
    this.tvHos = tvHos;
    this.tvIntroduction = tvIntroduction;
    this.tvJobName = tvJobName;
    this.tvMessage = tvMessage;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root typed as LinearLayoutCompat rather than plain View, so callers can add it to
   * a parent or set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params against a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachment is always false here: with true, inflate would return the parent itself and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.subview_doctor_detail_top, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDetailTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on null, so after
    // the block id names the view that was not found; the return inside the block is reached only
    // when all lookups succeed.
    missingId: {
      id = R.id.constraint;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing under it carries the id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBigAvatar;
      AppCompatImageView ivBigAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBigAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivExportBg;
      AppCompatImageView ivExportBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExportBg == null) {
        break missingId;
      }

      id = R.id.ivHonorBg;
      AppCompatImageView ivHonorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorBg == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayVideoCenter;
      AppCompatImageView ivPlayVideoCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideoCenter == null) {
        break missingId;
      }

      id = R.id.ivSmallAvatar;
      AvatarImageView ivSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llHonor;
      LinearLayoutCompat llHonor = ViewBindings.findChildViewById(rootView, id);
      if (llHonor == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayoutCompat llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rvHonor;
      RecyclerView rvHonor = ViewBindings.findChildViewById(rootView, id);
      if (rvHonor == null) {
        break missingId;
      }

      id = R.id.tvGoodAt;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView tvHos = ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      RoundTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      RoundTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      RoundTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new DoctorDetailTopBinding((LinearLayoutCompat) rootView, constraintLayout,
          ivBigAvatar, ivBottom, ivExportBg, ivHonorBg, ivPlayVideo, ivPlayVideoCenter, ivSmallAvatar,
          ivTop, llHonor, llMiddle, playerView, rvHonor, tvGoodAt, tvHos, tvIntroduction, tvJobName,
          tvMessage, tvMoreInfo, tvName, tvTag1, tvTag2, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads by
    // name. Because lookups stop at the first null, only one id is reported: with both ivTop and
    // tvName absent, the message names ivTop, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
