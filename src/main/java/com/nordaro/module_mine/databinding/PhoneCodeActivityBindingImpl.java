/*
 * Concrete binding for the phone-code activity that routes two clicks to a
 * PhoneCodeActivity.CodeActions handler. The constructor maps the tree into a 7-slot array, passes
 * six views to ActivityPhoneCodeBinding, and creates listeners for source ids 1 and 2.
 * executeBindings attaches the listeners to titleText and sendCodeButton on full invalidation, and
 * handleClick calls verifyCode or sendCode on the handler present at click time. Dirty flags are
 * read and written under the instance lock.
 */
package com.nordaro.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordaro.module_mine.R;
import com.nordaro.module_mine.generated.callback.ViewClickListener;

public class PhoneCodeActivityBindingImpl extends ActivityPhoneCodeBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id. Slots 1 and 2 are the views whose tags the constructor
        // clears, and slot 0 is the root, which gives seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvCipher, 5);
        sViewsWithIds.put(R.id.etCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public PhoneCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's type. If the view in a slot has a different class, the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.kenny.separatededittext.SeparatedEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.nordaro.module_common.widget.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags these views carried for mapping, now that each view is held in a field.
        this.sendCodeButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that a later bind(view) returns it.
        setRootTag(root);
        // listeners
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, the bit executeBindings checks before attaching
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction or setClickHandler until executeBindings clears
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only STATE_DONE is handled, and the value under that id must be a CodeActions. Any other
        // id returns false.
        if (com.nordaro.module_mine.StateCodes.STATE_DONE == variableId) {
            setClickHandler((com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Raises bit 0x1, which executeBindings never tests, because handleClick fetches the
            // handler on every click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for the STATE_DONE id.
        notifyPropertyChanged(com.nordaro.module_mine.StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so there is nothing to react to.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a flag set by another thread during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and both listeners are set. After only
        // setClickHandler they are 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2) != 0) {
            this.sendCodeButton.setOnClickListener(secondClickListener);
            this.titleText.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickHandler != null
        boolean ClickHandlerJavaLangObjectNull = false;
        // ClickHandler
        com.nordaro.module_mine.ui.activity.PhoneCodeActivity.CodeActions ClickHandler = clickHandler;



        // A local copy keeps the null test and the call on one reference. A null handler makes the
        // click a no-op.
        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {




            // A tap on titleText arrives as id 1 and calls verifyCode. A tap on sendCodeButton
            // arrives as id 2 and calls sendCode. Any other id does nothing.
            switch(sourceId) {
                case 1:
                    ClickHandler.verifyCode();
                break;
                case 2:
                    ClickHandler.sendCode();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
