/*
 * Binds the account-safety layout to a LogoffNavigator handler. A click on the root layout goes
 * through one ViewClickListener back into handleClick, which calls navigateToLogoff on whatever
 * handler is set at that moment. A long of dirty bits tracks pending work: invalidateAll sets 0x2
 * and setHandler ORs in 0x1. executeBindings clears every bit but acts only on 0x2, attaching the
 * click listener. The constructor calls invalidateAll last, so the first binding pass attaches the
 * listener.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.StateCodes;
import com.nordaro.module_mine.generated.callback.ViewClickListener;
import com.nordaro.module_mine.ui.activity.AccountSafeActivity;

public class AccountSafeBinding extends AccountSafeActivityBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        sViewsWithIds = null;
    }

    public AccountSafeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the STATE_DONE id is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (StateCodes.STATE_DONE == variableId) {
            setHandler((AccountSafeActivity.LogoffNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        // Reads the handler when the click happens, so a handler set after binding still gets
        // clicks, and a null handler makes the click do nothing. sourceId is ignored because only
        // one listener exists.
        AccountSafeActivity.LogoffNavigator handler = this.mHandler;
        final boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navigateToLogoff();
        }
    }

    @Override
    public void setHandler(@Nullable AccountSafeActivity.LogoffNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 from setHandler needs no view work, because handleClick fetches the handler
        // itself; only the full-invalidation bit attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    private AccountSafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // The 1 is what handleClick later receives as sourceId.
        this.clickListener = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

}
