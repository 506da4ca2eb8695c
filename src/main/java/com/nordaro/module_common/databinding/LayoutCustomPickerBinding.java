/*
 * View binding for layout_custom_picker: a LinearLayoutCompat root holding three WheelView
 * columns, their LinearLayout container and a RoundTextView finish control. Every inflate overload
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind looks up each required child by id in a fixed order. It builds the binding
 * only if all five are found; otherwise it throws, naming the first missing id.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.contrarywind.view.WheelView;
import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.round.RoundTextView;

public final class LayoutCustomPickerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RoundTextView tvFinish;

  private LayoutCustomPickerBinding(@NonNull LinearLayoutCompat root,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionsPicker, @NonNull RoundTextView tvFinish) {
    this.root = root;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs to cast to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.layout_custom_picker, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPickerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so id holds the one that failed at the break. For
    // example, if options2 is absent, the message names R.id.options2.
    missingId: {
      id = R.id.options1;
      WheelView options1 = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // The resource id is the lowercase optionspicker, while the field is optionsPicker.
      id = R.id.optionspicker;
      LinearLayout optionsPicker = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      RoundTextView tvFinish = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new LayoutCustomPickerBinding((LinearLayoutCompat) rootView, options1, options2,
          options3, optionsPicker, tvFinish);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
