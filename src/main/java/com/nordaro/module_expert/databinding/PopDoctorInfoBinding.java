/*
 * Binds the doctor info popup layout, whose root is a RoundConstraintLayout, to typed fields,
 * including a nested ItemExpertBinding for the expert card inside it. bind walks the required ids
 * in a fixed order. For expertView it first finds the card's root by id, then delegates to
 * ItemExpertBinding.bind, which checks the card's own children. Any failure throws a
 * NullPointerException naming the missing id, whether it belongs to the popup or to the card.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundConstraintLayout;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;

public final class PopDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A binding, not a view: its getRoot is the view found under the expertView id, and its fields
   * give access to the card's children.
   */
  @NonNull
  public final ItemExpertBinding expertView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llHonor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RoundTextView tvExpertHome;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final RoundTextView tvReserve;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that every instance passes bind's checks first.
   */
  private PopDoctorInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ItemExpertBinding expertView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llHonor,
      @NonNull TextView tvClose, @NonNull RoundTextView tvExpertHome, @NonNull TextView tvGoodAt,
      @NonNull TextView tvHonor, @NonNull TextView tvIntroduction, @NonNull RoundTextView tvReserve,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.expertView = expertView;
    this.llBottom = llBottom;
    this.llHonor = llHonor;
    this.tvClose = tvClose;
    this.tvExpertHome = tvExpertHome;
    this.tvGoodAt = tvGoodAt;
    this.tvHonor = tvHonor;
    this.tvIntroduction = tvIntroduction;
    this.tvReserve = tvReserve;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives the popup root. When attaching, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoctorInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.expertView;
      // Found as a plain View because its children are bound separately; the nested bind below
      // casts it to RoundConstraintLayout.
      View expertView = ViewBindings.findChildViewById(rootView, id);
      if (expertView == null) {
        break missingId;
      }
      // Runs the card's own checks right away, so a card missing, say, tvName throws from here
      // naming tvName, and the lookups from llBottom onward never run. The nested lookups search
      // only below expertView.
      ItemExpertBinding binding_expertView = ItemExpertBinding.bind(expertView);

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHonor;
      LinearLayoutCompat llHonor = ViewBindings.findChildViewById(rootView, id);
      if (llHonor == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvExpertHome;
      RoundTextView tvExpertHome = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertHome == null) {
        break missingId;
      }

      id = R.id.tvGoodAt;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      RoundTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only the card's binding, not its root view, is stored; the popup keeps no separate field
      // for the expertView view.
      return new PopDoctorInfoBinding((RoundConstraintLayout) rootView, constraint,
          binding_expertView, llBottom, llHonor, tvClose, tvExpertHome, tvGoodAt, tvHonor,
          tvIntroduction, tvReserve, tvTip);
    }
    // id still holds the popup-level id whose lookup failed. Failures inside the card never reach
    // here, because the nested bind throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
