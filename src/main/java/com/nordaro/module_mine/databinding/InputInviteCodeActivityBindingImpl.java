/*
 * Concrete binding for the invite-code layout that wires two text views to the ClickHandler. The
 * constructor maps five view slots, creates ViewClickListener callbacks with source ids 1 and 2,
 * and calls invalidateAll, which sets flag 0x2. The first executeBindings then attaches the
 * callbacks. A click reaches handleClick, which reads mHandler at that moment and dispatches on
 * the source id, so a handler set later through setHandler takes effect without re-attaching
 * listeners.
 */
package com.nordaro.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

public class InputInviteCodeActivityBindingImpl extends InputInviteCodeActivityBinding implements com.nordaro.module_mine.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.etCode, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InputInviteCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputInviteCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4 becomes codeInput, slot 3 firstText, slot
        // 1 secondText and slot 2 thirdText.
        super(bindingComponent, root, 0
            , (com.kenny.separatededittext.SeparatedEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Source id 1 goes on secondText and calls close, and source id 2 goes on thirdText and
        // calls copyClipboardCode.
        mCallback2 = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops a pending 0x1. executeBindings ignores
                // 0x1 anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nordaro.module_mine.StateCodes.STATE_DONE == variableId) {
            // Throws ClassCastException if the value is not a ClickHandler. Any other id returns
            // false and changes nothing.
            setHandler((com.nordaro.module_mine.ui.activity.InputInviteCodeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.nordaro.module_mine.ui.activity.InputInviteCodeActivity.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Flags of 0 become 0x1. The next executeBindings computes 0x1 & 0x2 = 0 and leaves
            // the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordaro.module_mine.StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so a flag set during this pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listeners are bound only on a full rebind (0x2L, set by invalidateAll)
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondText.setOnClickListener(mCallback1);
            this.thirdText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.nordaro.module_mine.ui.activity.InputInviteCodeActivity.ClickHandler handler = mHandler;

        // With a null handler the click is dropped. An id other than 1 or 2 also does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.close();
                    break;
                }
                case 2: {
                    handler.copyClipboardCode();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
