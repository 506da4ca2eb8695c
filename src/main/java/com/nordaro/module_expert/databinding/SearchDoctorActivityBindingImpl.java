/*
 * Builds the doctor search binding from a twelve-slot map of the inflated tree, attaches three
 * click listeners and forwards their clicks to the current ClickHandler. Two dirty bits drive it.
 * Bit 0x2, set by invalidateAll, makes executeBindings attach the listeners. Bit 0x1, set by
 * setClickHandler, only records the change and triggers a rebind that finds nothing else to do.
 * handleClick reads the handler field at the moment of the click, so a handler set after the
 * listeners are attached still receives the clicks.
 */
package com.nordaro.module_expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_expert.ExpertIntConstants;
import com.nordaro.module_expert.R;
import com.nordaro.module_expert.generated.callback.OnClickCallback;

/**
 * Concrete binding for the doctor search. Back, search and clear-history forward their clicks
 * through OnClickCallback into handleClick, with source ids 1 to 3.
 */
public class SearchDoctorActivityBindingImpl extends SearchDoctorActivityBinding implements OnClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ids mapped here fill slots 4 to 11, and the constructor casts each slot to its view type.
   */
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 1 to 3 are the clickable views found by their binding_N tags; slot 0 is the root.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.linearLayout, 4);
    viewsWithIds.put(R.id.llSearch, 5);
    viewsWithIds.put(R.id.etSearch, 6);
    viewsWithIds.put(R.id.clHistory, 7);
    viewsWithIds.put(R.id.linearLayout1, 8);
    viewsWithIds.put(R.id.flHistory, 9);
    viewsWithIds.put(R.id.smartRefreshLayout, 10);
    viewsWithIds.put(R.id.rvSearch, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener backClickListener;
  @Nullable
  private final View.OnClickListener searchClickListener;
  @Nullable
  private final View.OnClickListener clearClickListener;

  public SearchDoctorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, three tagged clickable views and eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }
  private SearchDoctorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, ivBack comes from slot 1, tvSearch from slot 2 and ivClearHistory from slot 3.
    // These match the source ids their listeners pass to handleClick.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.nordaro.module_common.widget.ClearEditText) bindings[6]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.nordaro.module_common.widget.round.RoundLinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These three views carried binding tags used during mapping; clearing the tags leaves them
    // untagged.
    this.ivBack.setTag(null);
    this.tvSearch.setTag(null);
    this.ivClearHistory.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new OnClickCallback(this, 1);
    this.searchClickListener = new OnClickCallback(this, 2);
    this.clearClickListener = new OnClickCallback(this, 3);
    // 0x2 makes the first executeBindings attach the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only THIRD_CODE (clickHandler) is accepted, as in the consult form's binding.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching state. A value of the wrong type for this id
    // fails the cast with ClassCastException.
    if (ExpertIntConstants.THIRD_CODE == variableId) {
      setClickHandler((com.nordaro.module_expert.ui.activity.SearchDoctorActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.nordaro.module_expert.ui.activity.SearchDoctorActivity.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // The listeners read the current handler at click time, so no reattaching is needed.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the clickHandler property before scheduling the rebind.
    notifyPropertyChanged(ExpertIntConstants.THIRD_CODE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void handleClick(int sourceId ,android.view.View view) {
    // localize variables for thread safety
    com.nordaro.module_expert.ui.activity.SearchDoctorActivity.ClickHandler clickHandler = this.clickHandler;
    // A null handler makes the click a no-op.
    if (clickHandler == null) {
      return;
    }
    // Ids outside 1 to 3 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        clickHandler.onBackClick();
        break;
      }
      case 2: {
        clickHandler.submitSearch();
        break;
      }
      case 3: {
        clickHandler.clearHistory();
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then acted on outside it. A bit set while
    // this method runs stays for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 bit attaches the listeners. A pass caused by setClickHandler alone, with just
    // 0x1 set, changes no view.
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivBack.setOnClickListener(backClickListener);
        this.tvSearch.setOnClickListener(searchClickListener);
        this.ivClearHistory.setOnClickListener(clearClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
