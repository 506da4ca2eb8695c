/*
 * Binds activity_credit_detail, whose root is a NestedScrollView, by collecting eight id'd views
 * plus the root in one mapBindings pass and handing them to the parent in slot order. The layout
 * holds no expressions, so after the constructor's invalidateAll the only work left for
 * executeBindings is clearing the dirty mask.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

/**
 * Finds the views of activity_credit_detail once; the layout has no expressions.
 */
public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots; mapBindings uses it to place each view it
     * finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCredit, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvReason, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.text1, 7);
        // The highest slot is 8, so the array passed to the constructor needs nine entries.
        sViewsWithIds.put(R.id.image, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mRootView;

    public ActivityCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root tag was only needed to find the layout; setRootTag puts this binding there.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1 and requests a rebind, so hasPendingBindings answers true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because invalidateAll and executeBindings write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (the super call passed 0), so no change ever needs
        // handling.
        return false;
    }

    /**
     * Overwritten by invalidateAll at the end of the constructor, since Java runs field
     * initializers before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
