/*
 * Holds the root LinearLayout of pop_server_privacy with its title, text and two buttons, each
 * looked up by id once in bind. inflate lets the inflater read parent's layout parameters without
 * attaching, and adds the root to parent only when attachToParent is true. bind looks the four
 * views up in a fixed order: tvTitle, tvContent, tvCancel, tvDefine. It stops at the first missing
 * one and throws NullPointerException naming that id, so views found earlier are dropped.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_common.R;

/**
 * View binding for pop_server_privacy: the title, the policy text and the two buttons.
 */
public final class PopServerPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  private PopServerPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvContent,
      @NonNull TextView tvCancel,
      @NonNull TextView tvDefine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServerPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServerPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view is added only once; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_server_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServerPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.tvTitle;
      // Searches only the children of rootView, never rootView itself.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new PopServerPrivacyBinding((LinearLayout) rootView, tvTitle, tvContent, tvCancel, tvDefine);
    }
    // getResourceName turns the stored int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
