/*
 * Gives typed access to the doctor detail bottom section: a LinearLayout root holding article and
 * course groups, their two RecyclerViews, a more-courses group and a RoundTextView. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or by calling
 * bind on an existing view. bind requires all six children and throws a NullPointerException
 * naming the first absent id.
 */
package com.nordaro.module_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_expert.R;

public final class SubviewDoctorDetailBottomBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout; bind casts the given root to it, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llArticle;

  @NonNull
  public final LinearLayoutCompat llCourse;

  @NonNull
  public final LinearLayoutCompat llCourseMore;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RoundTextView tvReserve;

  private SubviewDoctorDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llArticle, @NonNull LinearLayoutCompat llCourse,
      @NonNull LinearLayoutCompat llCourseMore, @NonNull RecyclerView rvArticle,
      @NonNull RecyclerView rvCourse, @NonNull RoundTextView tvReserve) {
    this.rootView = rootView;
    this.llArticle = llArticle;
    this.llCourse = llCourse;
    this.llCourseMore = llCourseMore;
    this.rvArticle = rvArticle;
    this.rvCourse = rvCourse;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewDoctorDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewDoctorDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the section root rather than the parent. Attaching
    // then happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.subview_doctor_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewDoctorDetailBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, llArticle first and tvReserve last. The first null breaks out
    // with id set to that lookup, so a layout lacking both rvArticle and rvCourse is reported as
    // missing rvArticle.
    missingId: {
      id = R.id.llArticle;
      LinearLayoutCompat llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayoutCompat llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llCourseMore;
      LinearLayoutCompat llCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (llCourseMore == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      RoundTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, which is what lets every field be
      // non-null.
      return new SubviewDoctorDetailBottomBinding((LinearLayout) rootView, llArticle, llCourse,
          llCourseMore, rvArticle, rvCourse, tvReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
