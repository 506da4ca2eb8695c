/*
 * Concrete binding for the credit application layout: it maps the view tree once into a 13-slot
 * array, passes slots 1 to 12 to the base class fields and keeps slot 0 as the root
 * ConstraintLayout. The layout declares no variables and observes no fields, so the dirty flag
 * only records whether a rebind is pending. The constructor marks it dirty through invalidateAll,
 * and executeBindings clears it without writing to any view.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;

public class ActivityCreditApplicationBindingImpl extends ActivityCreditApplicationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set; the constructor resets it to 1 through invalidateAll, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // Each index chosen here fixes a cast in the private constructor, and slot 0 is kept for
        // the root; for example tvUse at 1 is read back as bindings[1], so changing an index means
        // changing its cast too.
        viewsWithIds.put(R.id.tvUse, 1);
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.tvTips, 3);
        viewsWithIds.put(R.id.linearLayout, 4);
        viewsWithIds.put(R.id.ivArrow, 5);
        viewsWithIds.put(R.id.rvCourse, 6);
        viewsWithIds.put(R.id.tvExplain, 7);
        viewsWithIds.put(R.id.text1, 8);
        viewsWithIds.put(R.id.image1, 9);
        viewsWithIds.put(R.id.text2, 10);
        viewsWithIds.put(R.id.image2, 11);
        viewsWithIds.put(R.id.tvSubmit, 12);
    }

    public ActivityCreditApplicationBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 13 slots are the root at 0 plus the twelve ids registered above; includes is null
        // because no included layouts are registered.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includes, viewsWithIds));
    }

    private ActivityCreditApplicationBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so image1 comes
        // from slot 9 and tvUse from slot 1.
        super(component, root, 0, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[4], (RoundCornerProgressBar) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (RoundTextView) bindings[12], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried after inflation before setRootTag stores this binding on
        // it, so the root view can later be resolved back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings instead of binding
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored, and every id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag; with no variables there are no view values to write.
            this.dirtyFlags = 0L;
        }
    }
}
