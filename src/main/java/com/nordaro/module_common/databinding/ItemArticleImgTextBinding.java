/*
 * Gives typed access to the six child views of the item_article_img_text layout, whose root is a
 * SwipeMenuLayout. Either inflate overload builds the tree and hands its root to bind. bind looks
 * up each child by ID in a fixed order and builds the binding only once all six are found. The
 * fields are final, so a binding always points at the views of the one tree it was bound to.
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
import com.nordaro.module_common.widget.NoTouchRecyclerView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_common.widget.round.RoundTextView;

public final class ItemArticleImgTextBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final NoTouchRecyclerView imageRecyclerView;

  @NonNull
  public final RoundTextView cancelCollectButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  private ItemArticleImgTextBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundLinearLayout contentLayout, @NonNull NoTouchRecyclerView imageRecyclerView,
      @NonNull RoundTextView cancelCollectButton, @NonNull TextView contentText,
      @NonNull TextView infoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.cancelCollectButton = cancelCollectButton;
    this.contentText = contentText;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleImgTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below; the first that returns null leaves the block with id set
    // to that child's ID and skips the constructor call.
    missingId: {
      id = R.id.llContent;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root view would not be found here.
      RoundLinearLayout contentLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvImg;
      NoTouchRecyclerView imageRecyclerView = (NoTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      RoundTextView cancelCollectButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a SwipeMenuLayout; any other root type makes it
      // throw ClassCastException.
      return new ItemArticleImgTextBinding((SwipeMenuLayout) rootView, contentLayout,
          imageRecyclerView, cancelCollectButton, contentText, infoText, titleText);
    }
    // getResourceName gives the full package:id/name form, so the message ends in id/rvImg when
    // the image list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
