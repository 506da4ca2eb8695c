/*
 * Concrete pay detail binding: it maps the layout into four slots, with the root ConstraintLayout
 * at 0 and the three id'd views at 1 to 3, and passes them to the base constructor. The layout has
 * no variables or observed fields. The only state is a dirty flag, which invalidateAll sets during
 * construction and executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_mine.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // These indexes must match the casts in the private constructor: tvPayType 1, tvAmount 2,
        // recyclerView 3.
        viewsWithIds.put(R.id.tvPayType, 1);
        viewsWithIds.put(R.id.tvAmount, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityPayDetailBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ActivityPayDetailBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order (list, amount, pay type), so the slots are
        // read as 3, 2, 1 rather than in ascending order.
        super(component, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's inflation tag so that setRootTag can store this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, since the constructor
            // sets the flag to 1.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views; clearing the flag is the whole bind pass.
            this.dirtyFlags = 0L;
        }
    }
}
