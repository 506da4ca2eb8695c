/*
 * Binds the item_credit_audit layout, rooted at a LinearLayoutCompat, to typed fields for a state
 * icon, two texts and two plain views. inflate builds the tree detached, attaches it if asked, and
 * passes the root to bind. bind resolves each child by id and throws on the first one that is
 * absent.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_mine.R;

public final class CreditAuditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the view with id ivState, as bind shows, so the field name and the id differ.
   */
  @NonNull
  public final AppCompatImageView stateIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget that carries this id.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeight;

  private CreditAuditItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView stateIcon, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.stateIcon = stateIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root only takes layout params from the parent. The addView
    // below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditAuditItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivState, tvTime, tvTitle, viewBottom, viewHeight. The first null breaks out
    // with id pointing at that view, so a layout missing both tvTime and viewBottom reports
    // tvTime.
    missingId: {
      id = R.id.ivState;
      AppCompatImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new CreditAuditItemBinding((LinearLayoutCompat) rootView, stateIcon, tvTime, tvTitle,
          viewBottom, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
