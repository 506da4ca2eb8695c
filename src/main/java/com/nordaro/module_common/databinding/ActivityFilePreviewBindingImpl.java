/*
 * Concrete binding for activity_file_preview. The constructor maps the root and its two views that
 * have ids into a three-slot array, hands slots 1 and 2 to the parent's fields and keeps slot 0 as
 * the root. dirtyFlags tracks whether a bind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings only reads it.
 */
package com.nordaro.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nordaro.module_common.R;
import com.tencent.smtt.sdk.WebView;

/**
 * activity_file_preview has no variables or expressions, so a bind only clears the pending flag.
 */
public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the views with ids follow.
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  // non-zero while a rebind is pending
  private long dirtyFlags = -1;

  public ActivityFilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two entries in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the pending flag, so the first executeBindings is the one that clears it.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id, but nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int onTagChange) {
    return false;
  }
}
