/*
 * Concrete binding for the crop layout. The public constructor has mapBindings walk the root into
 * a five-slot array, and the private constructor casts those slots into the parent's fields. No
 * variables are declared, so onFieldChange ignores every change and executeBindings only clears
 * dirtyFlags. hasPendingBindings reports true from the invalidateAll in the constructor until the
 * next executeBindings runs.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.utils.crop.CropImageView;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 holds the root, read below as layoutRoot, so the four ids take slots 1 to 4; the
        // count 5 passed to mapBindings covers slots 0 through 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cropImage, 1);
        viewsWithIds.put(R.id.button_preview, 2);
        viewsWithIds.put(R.id.button_apply, 3);
        viewsWithIds.put(R.id.tvRotatePicture, 4);
    }

    /**
     * Starts with every bit set so the binding counts as pending from creation; invalidateAll in
     * the constructor then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layoutRoot;

    public ActivityImageCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ActivityImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to buttonApply and bindings[2] to buttonPreview, matching
        // button_apply→3 and button_preview→2 in viewsWithIds; a mismatch here would swap the
        // buttons silently.
        super(bindingComponent, root, 0, (RoundTextView) bindings[3], (RoundTextView) bindings[2],
                (CropImageView) bindings[1], (TextView) bindings[4]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which was used while mapping; setRootTag then attaches this
        // binding to root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id even though nothing is stored, so a caller setting a variable
        // never sees a rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, resetting the flags is the whole pass and ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
}
