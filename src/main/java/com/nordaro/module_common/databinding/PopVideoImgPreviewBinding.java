/*
 * Holds the root RelativeLayout of pop_video_img_preview with its close image, paged list and two
 * text views, each looked up by id once in bind. inflate inflates without attaching, adds the root
 * to parent only when attachToParent is true, and then binds. bind checks closeIv, mRecyclerView,
 * mTvDelete and mTvImageSize in that order and throws NullPointerException naming the first one
 * missing, so the binding exists only when all four are present. Unlike the other pop bindings,
 * this one's root is a RelativeLayout, so getRoot and the cast in bind use that type.
 */
package com.nordaro.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordaro.module_common.R;
import com.nordaro.module_common.widget.SnapPageRecyclerView;

/**
 * View binding for pop_video_img_preview: the paged image list, the close button, the index text and the delete button.
 */
public final class PopVideoImgPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as the module's SnapPageRecyclerView, so the layout must declare that exact class under
   * this id.
   */
  @NonNull
  public final SnapPageRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvImageSize;

  private PopVideoImgPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv,
      @NonNull SnapPageRecyclerView mRecyclerView,
      @NonNull TextView mTvDelete,
      @NonNull TextView mTvImageSize) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.mRecyclerView = mRecyclerView;
    this.mTvDelete = mTvDelete;
    this.mTvImageSize = mTvImageSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by the addView below, not by the inflater, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_video_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoImgPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // A view of another class under mRecyclerView fails here with ClassCastException, not
      // NullPointerException.
      SnapPageRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.mTvImageSize;
      TextView mTvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (mTvImageSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PopVideoImgPreviewBinding((RelativeLayout) rootView, closeIv, mRecyclerView, mTvDelete, mTvImageSize);
    }
    // Names the view whose lookup failed, because the id was stored just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
