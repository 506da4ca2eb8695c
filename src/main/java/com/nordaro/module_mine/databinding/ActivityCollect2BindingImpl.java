/*
 * Concrete binding for activity_collect2. It locates the root LinearLayoutCompat and both children
 * by id, hands the children up to the abstract parent, and keeps a dirty flag that the library
 * checks before it rebinds. The public constructor has mapBindings fill a three-slot array, and
 * the private constructor casts the slots, tags the root and schedules a first pass. The layout
 * binds no expressions or variables, so executeBindings only clears the flag.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordaro.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCollect2BindingImpl extends ActivityCollect2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the array from mapBindings. Slot 0 holds the root, so the
        // mapped ids start at 1.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mRootView;

    public ActivityCollect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: one slot for the root and one for each of the two mapped
        // views.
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
            // Writes under the same lock that executeBindings uses to clear the flag, so a pass
            // running on another thread cannot silently lose a new invalidation.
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

    private ActivityCollect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
                );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this object
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
