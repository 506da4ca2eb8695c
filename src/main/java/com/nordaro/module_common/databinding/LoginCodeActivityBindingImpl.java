/*
 * Connects the login code screen's layout to its presenter. The two clickable text views get
 * OnClickCallback listeners that route clicks back here by source ID, and onClick forwards them to
 * the presenter's back and resend handlers. Views are placed from the array that mapBindings
 * fills. mDirtyFlags records pending work: bit 0x1 for a presenter change and bit 0x2 for a full
 * invalidation. executeBindings attaches the listeners only on a full invalidation, because they
 * read the presenter at click time rather than capturing it.
 */
package com.nordaro.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.BR;
import com.nordaro.module_common.R;

public class LoginCodeActivityBindingImpl extends ActivityLoginCodeBinding implements com.nordaro.module_common.generated.callback.OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not in this table but are passed to the superclass as the last two
        // TextViews. Slot 0 is the root, giving the array length of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvCipher, 6);
        sViewsWithIds.put(R.id.etCode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    public LoginCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kenny.separatededittext.SeparatedEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // Source IDs 1 and 2 select the branches in onClick: 1 calls onBackClick and 2 calls
        // onResendClick.
        this.primaryClickListener = new com.nordaro.module_common.generated.callback.OnClickCallback(this, 1);
        this.secondaryClickListener = new com.nordaro.module_common.generated.callback.OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.nordaro.module_common.core.login.LoginCodeActivity.LoginCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.presenter, so the caller knows the variable
            // was not taken.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordaro.module_common.core.login.LoginCodeActivity.LoginCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, so no listener is
            // reattached. The new presenter still takes effect because onClick reads mPresenter on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. The constructor's call turns the
            // initial -1 into 0x2, so the first executeBindings attaches the listeners.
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
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordaro.module_common.core.login.LoginCodeActivity.LoginCodePresenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectPresenter = false;



        // A sourceId other than 1 or 2 matches no case and the click is dropped; a null presenter
        // also drops it.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectPresenter = (presenter) != (null);
                presenterJavaLangObjectNull = presenterJavaLangObjectPresenter;
                if (presenterJavaLangObjectNull) {

                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectPresenter = (presenter) != (null);
                presenterJavaLangObjectNull = presenterJavaLangObjectPresenter;
                if (presenterJavaLangObjectNull) {

                    presenter.onResendClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a flag set while views are being
            // updated stays for the next pass. Example: after invalidateAll the snapshot is 0x2
            // and the listeners are set; after only setPresenter it is 0x1 and nothing is done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tv4.setOnClickListener(this.primaryClickListener);
            this.tv5.setOnClickListener(this.secondaryClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
