/*
 * View binding for item_pay_way: a LinearLayoutCompat root holding a check image, a payment image
 * and a label. inflate inflates detached, adds the root to parent only when asked, and then binds
 * it. bind looks up the three children in the order ivCheck, ivPay, tvPayWay and stops at the
 * first one that is absent, throwing a NullPointerException with that id's resource name.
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

import com.nordaro.module_mine.R;

public final class ItemPayWayBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPay;

  @NonNull
  public final TextView tvPayWay;

  private ItemPayWayBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivPay,
      @NonNull TextView tvPayWay) {
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.ivPay = ivPay;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if ivCheck is absent, the error names ivCheck
      // whatever the state of the others.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPay;
      AppCompatImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new ItemPayWayBinding((LinearLayoutCompat) rootView, ivCheck, ivPay, tvPayWay);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
