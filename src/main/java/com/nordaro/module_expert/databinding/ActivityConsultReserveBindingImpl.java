/*
 * Wires the consult reservation form to its click handler. The constructor maps every view once,
 * creates four click listeners tagged with source ids 1 to 4, and requests a first binding pass.
 * executeBindings attaches those listeners on that pass. Each click then comes back through
 * handleClick, which calls the matching handler method only if a handler is set at that moment.
 * Handler changes are recorded as bits in mDirtyFlags under the object's lock; hasPendingBindings
 * reads these bits and executeBindings clears them.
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

public class ActivityConsultReserveBindingImpl extends ActivityConsultReserveBinding implements OnClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.etName, 5);
    viewsWithIds.put(R.id.tvSex, 6);
    viewsWithIds.put(R.id.etAge, 7);
    viewsWithIds.put(R.id.tvArea, 8);
    viewsWithIds.put(R.id.etSymptoms, 9);
    viewsWithIds.put(R.id.etResult, 10);
    viewsWithIds.put(R.id.rvImg, 11);
    viewsWithIds.put(R.id.tvIllustrate, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat sexLayout;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat areaLayout;
  // listeners
  @Nullable
  private final View.OnClickListener sexClickListener;
  @Nullable
  private final View.OnClickListener areaClickListener;
  @Nullable
  private final View.OnClickListener actionClickListener;
  @Nullable
  private final View.OnClickListener submitClickListener;

  public ActivityConsultReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, one more than the highest index, 12, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  /**
   * Slots are passed in the superclass's argument order, not in slot order. For example, ageInput
   * comes from slot 7 (etAge), while nameInput comes from slot 5 (etName).
   */
  private ActivityConsultReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.nordaro.module_common.widget.round.RoundTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view's tag once mapping has found it. The same step is repeated for each view
    // that later gets a listener.
    this.rootLayout.setTag(null);
    this.sexLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.sexLayout.setTag(null);
    this.areaLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.areaLayout.setTag(null);
    this.actionText.setTag(null);
    this.submitButton.setTag(null);
    // Marks the root with this binding so it can be found again from the view.
    setRootTag(root);
    // listeners
    this.submitClickListener = new OnClickCallback(this, 4);
    this.areaClickListener = new OnClickCallback(this, 2);
    this.actionClickListener = new OnClickCallback(this, 3);
    this.sexClickListener = new OnClickCallback(this, 1);
    // Sets bit 0x2 so that the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of ORing into them, so the handler bit 0x1 is also dropped.
      // executeBindings never tests that bit.
      mDirtyFlags = 0x2L;
    }
    // Schedules a binding pass instead of running one immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the handler bit 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click handler's variable id is accepted. Any other id returns false and changes
    // nothing.
    if (ExpertIntConstants.THIRD_CODE == variableId) {
      setClickHandler((com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 does not trigger any work in executeBindings, because the listeners already read
      // clickHandler on every click.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the handler property has changed.
    notifyPropertyChanged(ExpertIntConstants.THIRD_CODE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void handleClick(int sourceId ,android.view.View view) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is ignored.
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.selectArea();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.callPhone();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.submitConsult();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.nordaro.module_expert.ui.activity.ConsultReserveActivity.ClickHandler clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.selectSex();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step. A change that arrives while bindings run
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only after a full invalidation (bit 0x2). Setting the handler alone
    // (bit 0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

        this.sexLayout.setOnClickListener(sexClickListener);
        this.areaLayout.setOnClickListener(areaClickListener);
        this.actionText.setOnClickListener(actionClickListener);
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
