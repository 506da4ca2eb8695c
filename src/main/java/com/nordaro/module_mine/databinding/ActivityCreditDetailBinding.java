/*
 * Declares the eight views that code reads from activity_credit_detail and the static inflate and
 * bind entry points. The protected constructor takes the views in a fixed order and stores each in
 * a final field; the subclass decides which found view goes to which argument. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout id, the bind overloads in
 * ViewDataBinding.bind.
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
 * Views of activity_credit_detail: the application summary, its audit steps and the certificate row.
 */
public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  /**
   * Filled by ActivityCreditDetailBindingImpl from slot 1, the view with id tvName, so the field
   * name differs from the id.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView credit;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView reason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Comes from the view with id llBottom, slot 6.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;


  /**
   * Argument order here fixes the mapping: the subclass passes bindings[1] through bindings[8] in
   * this same order, so reordering parameters would silently shift views between same-typed fields
   * such as the four TextViews.
   */
  protected ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView credit,
      android.widget.TextView time,
      android.widget.TextView reason,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      android.widget.TextView text1,
      androidx.appcompat.widget.AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.credit = credit;
    this.time = time;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.text1 = text1;
    this.image = image;
  }


  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns; view should be the root of an
    // activity_credit_detail tree.
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
