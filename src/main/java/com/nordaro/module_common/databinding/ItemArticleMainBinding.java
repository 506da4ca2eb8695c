/*
 * Binds the item_article_main layout, whose root is a RoundLinearLayout, to four typed child
 * views. The inflate overloads inflate the layout resource and delegate to bind. bind resolves the
 * avatar image, frequency, provenance and title views by ID and fails fast if any of them is
 * absent, so a returned binding always holds all four.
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

import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;

public final class ItemArticleMainBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView provenanceText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bindings are only made by bind after every child has been checked.
   */
  private ItemArticleMainBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AvatarImageView avatarImage, @NonNull TextView frequencyText,
      @NonNull TextView provenanceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.frequencyText = frequencyText;
    this.provenanceText = provenanceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so the
    // return value is the layout's own root.
    View root = inflater.inflate(R.layout.item_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleMainBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout that lacks tvProvenance passes the first two checks and breaks at the
    // third with id equal to R.id.tvProvenance, and the exception message ends with that ID's
    // resource name.
    missingId: {
      id = R.id.ivImg;
      AvatarImageView avatarImage = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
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

      // Casting the root to RoundLinearLayout throws ClassCastException if the layout's root is
      // another type.
      return new ItemArticleMainBinding((RoundLinearLayout) rootView, avatarImage, frequencyText,
          provenanceText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
