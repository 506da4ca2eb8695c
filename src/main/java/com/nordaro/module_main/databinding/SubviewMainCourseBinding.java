/*
 * Gives typed access to subview_main_course: a LinearLayout root holding the course list, a title
 * and a more link. Both inflate overloads end in bind. bind checks rvCourse, tvMore and tvTitle in
 * that order and builds the holder from all three. If any is missing, it throws a
 * NullPointerException naming the first id that has no matching view.
 */
package com.nordaro.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_main.R;

/**
 * View binding for subview_main_course: the section title, its more link and the course list.
 */
public final class SubviewMainCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private SubviewMainCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourse,
      @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done below, so
    // addView can be skipped when it is not asked for.
    View root = inflater.inflate(R.layout.subview_main_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainCourseBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.rvCourse;
      // Lookups run in declaration order. If rvCourse and tvTitle are both missing, the message
      // names only rvCourse.
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views are non-null at this point; the root cast needs a LinearLayout.
      return new SubviewMainCourseBinding((LinearLayout) rootView, rvCourse, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
