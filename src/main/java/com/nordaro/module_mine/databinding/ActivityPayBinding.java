/*
 * Declares five views of activity_pay that code reads and the static inflate and bind entry points
 * for the layout. The subclass finds the views and passes them to the protected constructor in its
 * parameter order, where each lands in a final field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads through
 * ViewDataBinding.bind, casting the result.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

/**
 * Views of activity_pay: the coin balance, the coin packages, the pay ways, the agreement and the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCoinNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayWay;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final com.nordaro.module_common.widget.round.RoundTextView tvPay;


  /**
   * rvCoin and rvPayWay share a type, as do tvCoinNum and tvAgreement, so the caller must keep
   * their order; a swap compiles and binds the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCoinNum,
      androidx.recyclerview.widget.RecyclerView rvCoin,
      androidx.recyclerview.widget.RecyclerView rvPayWay,
      android.widget.TextView tvAgreement,
      com.nordaro.module_common.widget.round.RoundTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinNum = tvCoinNum;
    this.rvCoin = rvCoin;
    this.rvPayWay = rvPayWay;
    this.tvAgreement = tvAgreement;
    this.tvPay = tvPay;
  }


  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
