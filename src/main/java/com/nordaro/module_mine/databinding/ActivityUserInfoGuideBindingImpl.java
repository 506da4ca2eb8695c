/*
 * Concrete binding for activity_user_info_guide, rooted in a ConstraintLayout. mapBindings fills a
 * three-slot array: slot 0 for the root, then the RecyclerView and the ViewPager2 by id. The
 * private constructor casts the slots into the parent's fields, tags the root and invalidates,
 * which queues a first pass. The layout binds nothing, so executeBindings just clears the dirty
 * flag that hasPendingBindings checks.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordaro.module_mine.R;

public class ActivityUserInfoGuideBindingImpl extends ActivityUserInfoGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 and the view with id viewpager slot 2. These slots must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    /**
     * All bits set at start, so a pass is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;

    public ActivityUserInfoGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: one for the root and one for each of the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind, so hasPendingBindings is already true when the
            // pass is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ActivityUserInfoGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches argument order: slot 1 is the RecyclerView and slot 2 the
        // ViewPager2.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ViewPager2) bindings[2]
                );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Tags the root with this binding, so a repeated bind on the same view reuses this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
