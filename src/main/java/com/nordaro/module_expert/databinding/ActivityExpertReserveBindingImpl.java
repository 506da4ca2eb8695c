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
 * Concrete binding for the expert reservation form. The contact phone (source id 1) and the
 * submit button (source id 2) forward their clicks through OnClickCallback into handleClick.
 */
public class ActivityExpertReserveBindingImpl extends ActivityExpertReserveBinding implements OnClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 1 and 2 are the clickable views found by their binding_N tags; slot 0 is the root.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.tvHospitalName, 3);
    viewsWithIds.put(R.id.etName, 4);
    viewsWithIds.put(R.id.etPhone, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener phoneClickListener;
  @Nullable
  private final View.OnClickListener submitClickListener;

  public ActivityExpertReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private ActivityExpertReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstInput/secondInput are the name and phone inputs, firstText the hospital line and
    // secondText the contact phone line.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.nordaro.module_common.widget.round.RoundTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondText.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    this.phoneClickListener = new OnClickCallback(this, 1);
    this.submitClickListener = new OnClickCallback(this, 2);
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
    if (ExpertIntConstants.THIRD_CODE == variableId) {
      setClickHandler((com.nordaro.module_expert.ui.activity.ExpertReserveActivity.ReserveEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.nordaro.module_expert.ui.activity.ExpertReserveActivity.ReserveEventHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // The listeners read the current handler at click time, so no reattaching is needed.
      mDirtyFlags |= 0x1L;
    }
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
    com.nordaro.module_expert.ui.activity.ExpertReserveActivity.ReserveEventHandler clickHandler = this.clickHandler;
    // A null handler makes the click a no-op.
    if (clickHandler == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        clickHandler.callContactPhone();
        break;
      }
      case 2: {
        clickHandler.submitReservation();
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.secondText.setOnClickListener(phoneClickListener);
        this.submitButton.setOnClickListener(submitClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
