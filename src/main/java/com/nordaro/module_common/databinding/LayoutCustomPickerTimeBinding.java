/*
 * View binding for layout_custom_picker_time: a LinearLayoutCompat root holding six WheelView
 * columns (year, month, day, hour, minute and second), their LinearLayout container, and cancel,
 * finish and title TextViews. The inflate overloads inflate without attaching, add the root to the
 * parent themselves when asked, and pass it to bind. bind resolves all ten children by id in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws
 * NullPointerException with the name of the first missing id.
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

public final class LayoutCustomPickerTimeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  private LayoutCustomPickerTimeBinding(@NonNull LinearLayoutCompat root,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timePicker,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle,
      @NonNull WheelView year) {
    this.root = root;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.second = second;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; bind casts
    // that root to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.layout_custom_picker_time, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPickerTimeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in the order written, and id is assigned before each one. For example, if month
    // and year are both missing, the message names month, because it is checked before year.
    missingId: {
      id = R.id.day;
      WheelView day = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The field minute is bound from the resource id min; renaming either side must keep this
      // pairing.
      id = R.id.min;
      WheelView minute = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The resource id is the lowercase timepicker, while the field is timePicker.
      id = R.id.timepicker;
      LinearLayout timePicker = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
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

      id = R.id.year;
      WheelView year = (WheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The constructor's argument order differs from the lookup order, so it must be matched by
      // position: day, hour, minute, month, second, timePicker, tvCancel, tvFinish, tvTitle, year.
      return new LayoutCustomPickerTimeBinding((LinearLayoutCompat) rootView, day, hour, minute,
          month, second, timePicker, tvCancel, tvFinish, tvTitle, year);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
