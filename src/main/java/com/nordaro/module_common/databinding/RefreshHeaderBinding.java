/*
 * View binding for refresh_header: a LinearLayout root containing a single GifImageView exposed as
 * refreshGif. Each inflate overload inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind finds the GIF view by id and throws NullPointerException
 * naming the id if it is absent.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordaro.module_common.R;

import pl.droidsonroids.gif.GifImageView;

public final class RefreshHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final GifImageView refreshGif;

  private RefreshHeaderBinding(@NonNull LinearLayout root, @NonNull GifImageView refreshGif) {
    this.root = root;
    this.refreshGif = refreshGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // With one required child, the break can only come from a missing iv_refreshGif, so the
    // message always names that id.
    missingId: {
      id = R.id.iv_refreshGif;
      GifImageView refreshGif = (GifImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshGif == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RefreshHeaderBinding((LinearLayout) rootView, refreshGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
