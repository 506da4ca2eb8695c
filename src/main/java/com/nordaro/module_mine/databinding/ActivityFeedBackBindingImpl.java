/*
 * Binds activity_feed_back by collecting the root and seven id'd views in one mapBindings pass and
 * passing them to the parent constructor, whose parameter order differs from the slot order. With
 * no variables or observed fields, the dirty mask alone records whether a rebind is pending.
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
 * Finds the views of activity_feed_back once; the root is clRoot.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.rvFirst, 3);
        sViewsWithIds.put(R.id.rvSecond, 4);
        sViewsWithIds.put(R.id.svContent, 5);
        sViewsWithIds.put(R.id.tvFirst, 6);
        // These fill slots 1 through 7; with the root at 0 the array needs eight entries.
        sViewsWithIds.put(R.id.tvSecond, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is seven ids plus the root, so the array indices run 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot numbers: slot 1 (btnSubmit) comes
        // first and bindings[0] second, and that root is also kept in mRootView below;
        // rvFirst/rvSecond and tvFirst/tvSecond share types, so swapping either pair would compile
        // and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.nordaro.module_common.widget.round.RoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag was only needed to find the layout; setRootTag puts this binding there.
        this.mRootView.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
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
        // Always false: the super call registered zero observable fields.
        return false;
    }

    /**
     * Replaced with 0x1 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
