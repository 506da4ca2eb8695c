/*
 * Holds the views of the item_option layout: an avatar image, two text views and the root
 * LinearLayoutCompat, which is also exposed as contentLayout. bind resolves the three children by
 * id in order and throws, naming the first one that is absent.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.AvatarImageView;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AvatarImageView image;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvValue;

  private ItemOptionBinding(@NonNull LinearLayoutCompat rootView, @NonNull AvatarImageView image,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView tvOptions,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.tvOptions = tvOptions;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true adds it to parent afterwards, so parent must
    // not be null then.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // image is resolved first, so when it is missing the error names R.id.image even if the text
      // views are missing too.
      id = R.id.image;
      AvatarImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root cast, so a root of another type
      // throws ClassCastException here.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOptionBinding((LinearLayoutCompat) rootView, image, contentLayout, tvOptions,
          tvValue);
    }
    // id still holds the id that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
