/*
 * Gives typed access to the article section of subview_main_article: its LinearLayout root, the
 * article list and two text views. The inflate overloads inflate the layout and always pass the
 * result to bind. bind looks up each child by id and builds the holder only if all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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
 * View binding for subview_main_article: the section title, its more link and the article list.
 */
public final class SubviewMainArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private SubviewMainArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvArticle,
      @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvArticle = rvArticle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // layout's own root rather than the parent. With attachToParent true and a null parent, the
    // call fails on addView.
    View root = inflater.inflate(R.layout.subview_main_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainArticleBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so the message below names the missing view.
    missingId: {
      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SubviewMainArticleBinding((LinearLayout) rootView, rvArticle, tvMore, tvTitle);
    }
    // For example, if tvMore is absent, id still holds R.id.tvMore, and the message ends with its
    // full resource name in the form package:id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
