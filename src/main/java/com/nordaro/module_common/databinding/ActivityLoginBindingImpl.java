/*
 * Concrete binding for activity_login that locates the views, wires the login button to a click
 * callback and forwards clicks to the current presenter. The constructor maps nine views from the
 * root, then calls invalidateAll so the first executeBindings pass attaches mCallback1 to the
 * button. mDirtyFlags is state shared under synchronized(this): setPresenter and invalidateAll set
 * bits and request a rebind, and executeBindings reads and clears them in one step. onClick reads
 * mPresenter at click time, so a presenter set after binding is still used.
 */
package com.nordaro.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.BR;
import com.nordaro.module_common.R;
import com.nordaro.module_common.core.login.LoginActivity;
import com.nordaro.module_common.generated.callback.OnClickCallback;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a presenter change and bit 2 a full invalidate. The field starts at -1 (all bits
     * set), so hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the login
        // button) are absent here; the constructor clears their tags once they are resolved.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llAgreement, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds. For example, tvClose is put at 2 and read from
        // bindings[2], and a mismatch would cast the wrong view.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[7], (com.nordaro.module_common.widget.ClearEditText) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (com.nordaro.module_common.widget.round.RoundButton) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.loginButton.setTag((Object) null);
        setRootTag(root);
        // 1 is the sourceId later passed to onClick. With a single callback, onClick ignores it.
        this.mCallback1 = new OnClickCallback(this, 1);
        // Sets bit 2 so the first executeBindings pass installs the click listener.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            this.setPresenter((LoginActivity.SendCodeClick) variable);
        } else {
            // Any other variable id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone; executeBindings checks only bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same presenter. With no
        // presenter the click does nothing.
        LoginActivity.SendCodeClick presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.submit();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged;
        switch (localFieldId) {
            default:
                // This binding observes no fields, so every change report returns false.
                fieldChanged = false;
        }

        return fieldChanged;
    }

    @Override
    public void setPresenter(@Nullable LoginActivity.SendCodeClick presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // executeBindings() acts only on bit 2, so this bit changes no view. It still marks the binding
            // pending.
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners registered on this binding that the presenter property changed.
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits set while this pass runs
            // cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The listener is set once per invalidate and need not change with the presenter,
            // because onClick looks up mPresenter on each click.
            this.loginButton.setOnClickListener(this.mCallback1);
        }

    }
}
