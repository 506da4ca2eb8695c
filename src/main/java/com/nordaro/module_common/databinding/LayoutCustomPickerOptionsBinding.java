/*
 * View binding for layout_custom_picker_options: a LinearLayoutCompat root with three WheelView
 * columns, their LinearLayout container, and cancel, finish and title TextViews. The inflate
 * overloads inflate without attaching, add the root to the parent when asked, and pass the root to
 * bind. bind resolves all seven children by id in a fixed order and returns a binding only when
 * each one is present. Otherwise it throws NullPointerException naming the first id that was not
 * found. Callers then reach the views through the public final fields.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.contrarywind.view.WheelView;
import com.nordaro.module_common.R;

public final class LayoutCustomPickerOptionsBinding implements androidx.viewbinding.ViewBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomPickerOptionsBinding(@NonNull LinearLayoutCompat root,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionsPicker, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.root = root;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomPickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts to
    // LinearLayoutCompat, and not the parent.
    View root = inflater.inflate(R.layout.layout_custom_picker_options, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPickerOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup and left unchanged on break. For example, if tv_cancel and
    // tv_title are both absent, only tv_cancel is reported, because it is checked first.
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

      // The lowercase resource id optionspicker maps to the field optionsPicker.
      id = R.id.optionspicker;
      LinearLayout optionsPicker = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new LayoutCustomPickerOptionsBinding((LinearLayoutCompat) rootView, options1, options2,
          options3, optionsPicker, tvCancel, tvFinish, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
