/*
 * Wraps the honor value row, a LinearLayoutCompat holding one text view and three plain views, so
 * callers can reach them without searching. Both inflate methods funnel into bind, which requires
 * all four children and reports the first missing one by resource name.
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

import com.nordaro.module_expert.R;

public final class ItemHonorValueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvValue;

  /**
   * viewBottom, viewHeight and viewTop are typed as plain View, so bind accepts any view class
   * under those ids; only their presence is checked.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewTop;

  private ItemHonorValueListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvValue,
      @NonNull View viewBottom, @NonNull View viewHeight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvValue = tvValue;
    this.viewBottom = viewBottom;
    this.viewHeight = viewHeight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so bind gets the row root. Attaching is done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_honor_value_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorValueListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Checks run tvValue, viewBottom, viewHeight, then viewTop. A break skips the return and
    // leaves id at the failed lookup.
    missingId: {
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewHeight;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeeded, so every field is non-null.
      return new ItemHonorValueListBinding((LinearLayoutCompat) rootView, tvValue, viewBottom,
          viewHeight, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
