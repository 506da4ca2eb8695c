/*
 * Binds the item_article_right_img layout, a swipeable row whose root is a SwipeMenuLayout, to six
 * typed child views. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each child by ID in declaration order and either returns a binding holding all of them
 * or throws, naming the first ID it could not find. getRoot returns the swipe layout itself.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_common.widget.round.RoundTextView;

public final class ItemArticleRightImgBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final RoundTextView cancelCollectButton;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView provenanceText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after it has found every child, which is why every parameter can be
   * non-null.
   */
  private ItemArticleRightImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AvatarImageView avatarImage, @NonNull RoundLinearLayout contentLayout,
      @NonNull RoundTextView cancelCollectButton, @NonNull TextView frequencyText,
      @NonNull TextView provenanceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.cancelCollectButton = cancelCollectButton;
    this.frequencyText = frequencyText;
    this.provenanceText = provenanceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back unattached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_right_img, parent, false);
    // Attaching by hand after inflating with attach set to false keeps the return value as the
    // inflated root; a null parent with attachToParent set to true throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleRightImgBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup share one throw: break leaves the block before the
    // constructor, and id still names the child that was missing.
    missingId: {
      id = R.id.ivImg;
      AvatarImageView avatarImage = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      RoundLinearLayout contentLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      RoundTextView cancelCollectButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectButton == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView frequencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = R.id.tvProvenance;
      TextView provenanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provenanceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemArticleRightImgBinding((SwipeMenuLayout) rootView, avatarImage, contentLayout,
          cancelCollectButton, frequencyText, provenanceText, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
