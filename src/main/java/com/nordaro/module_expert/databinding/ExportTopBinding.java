/*
 * Binds the subview_export_top layout, rooted at a ConstraintLayout, to ten typed child views,
 * among them a MagicIndicator and a ViewPager. Both inflate overloads inflate the layout without
 * attaching, optionally add the root to the parent, and then call bind. bind resolves every child
 * by id in declaration order and builds the binding only when all ten are present, so no field is
 * null on a returned instance. When a lookup fails, bind throws a NullPointerException carrying
 * the resource name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_expert.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ExportTopBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, and bind requires the view it is given to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivConsult;

  @NonNull
  public final AppCompatImageView ivExportBg;

  @NonNull
  public final AppCompatImageView ivReserve;

  /**
   * linearLayout, linearLayout1 and linearLayout2 are three LinearLayoutCompat children, found
   * under three separate ids of the same names.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat llReserve;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Filled from R.id.viewpager, whose spelling differs from the field name.
   */
  @NonNull
  public final ViewPager viewPager;

  private ExportTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivConsult, @NonNull AppCompatImageView ivExportBg,
      @NonNull AppCompatImageView ivReserve, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LinearLayoutCompat linearLayout1, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat llReserve, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvDescribe, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivExportBg = ivExportBg;
    this.ivReserve = ivReserve;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llReserve = llReserve;
    this.magicIndicator = magicIndicator;
    this.tvDescribe = tvDescribe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not generated against a container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's root; with true,
    // the inflater would return the parent and bind would look up ids in the wrong tree.
    View root = inflater.inflate(R.layout.subview_export_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, for example, both ivReserve and tvDescribe are absent, the break after the ivReserve
    // lookup fires first, so only ivReserve appears in the message.
    missingId: {
      id = R.id.ivConsult;
      AppCompatImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ivExportBg;
      AppCompatImageView ivExportBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExportBg == null) {
        break missingId;
      }

      id = R.id.ivReserve;
      AppCompatImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayoutCompat linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llReserve;
      LinearLayoutCompat llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new ExportTopBinding((ConstraintLayout) rootView, ivConsult, ivExportBg, ivReserve,
          linearLayout, linearLayout1, linearLayout2, llReserve, magicIndicator, tvDescribe,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
