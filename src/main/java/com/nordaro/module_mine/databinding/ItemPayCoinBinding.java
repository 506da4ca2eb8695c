/*
 * View binding for the item_pay_coin layout, whose root is a RoundLinearLayout. It exposes that
 * root a second time as roundLayout, along with the coin count and price labels. inflate always
 * inflates detached, adds the view to parent itself when asked, and hands the root to bind. bind
 * looks up each required child in turn and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_mine.R;

public final class ItemPayCoinBinding implements ViewBinding {

  @NonNull
  private final RoundLinearLayout rootLayout;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvPrice;

  private ItemPayCoinBinding(@NonNull RoundLinearLayout rootLayout,
      @NonNull RoundLinearLayout roundLayout, @NonNull TextView tvCoinNum,
      @NonNull TextView tvPrice) {
    this.rootLayout = rootLayout;
    this.roundLayout = roundLayout;
    this.tvCoinNum = tvCoinNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPayCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; with true it
    // would return parent, which bind could not use.
    View root = inflater.inflate(R.layout.item_pay_coin, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCoinBinding bind(@NonNull View rootView) {
    // The root is the RoundLinearLayout, so roundLayout and getRoot return the same view; a root
    // of another type throws ClassCastException here.
    RoundLinearLayout roundLayout = (RoundLinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCoinNum;
      // Searches the root's descendants for the id and yields null when it is absent.
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPayCoinBinding((RoundLinearLayout) rootView, roundLayout, tvCoinNum, tvPrice);
    }
    // id holds whichever lookup failed; for example, with tvCoinNum found and tvPrice absent, the
    // message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
