/*
 * Binds the tab_expert_calendar layout, a LinearLayoutCompat root holding one
 * RoundConstraintLayout and two TextViews, to typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds the three children in order and throws, naming the
 * first id it cannot find.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundConstraintLayout;
import com.nordaro.module_expert.R;

public final class ExpertCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.constraint.
   */
  @NonNull
  public final RoundConstraintLayout constraintLayout;

  /**
   * day and week come from R.id.tvDay and R.id.tvWeek, so renaming those ids in the layout breaks
   * bind, whatever the fields are called.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView week;

  private ExpertCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundConstraintLayout constraintLayout, @NonNull TextView day,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.day = day;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false during inflation so the returned view is the layout's own root, which
    // bind expects; attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_expert_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint;
      RoundConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the passed view to be a
      // LinearLayoutCompat.
      return new ExpertCalendarBinding((LinearLayoutCompat) rootView, constraintLayout, day, week);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
