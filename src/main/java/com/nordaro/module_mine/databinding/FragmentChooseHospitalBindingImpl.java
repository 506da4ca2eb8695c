/*
 * Concrete choose-hospital binding: it maps the layout into five slots, with the root
 * LinearLayoutCompat at 0 and the four id'd views at 1 to 4, and passes them to the base class.
 * The layout has no variables and observes nothing. A dirty flag, set by invalidateAll in the
 * constructor and cleared by executeBindings, is the only state it tracks.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_mine.R;

public class FragmentChooseHospitalBindingImpl extends FragmentChooseHospitalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 and is reset to 1 by invalidateAll in the constructor before any bind pass
     * runs.
     */
    private long dirtyFlags = -1L;

    static {
        // The view with id text sits in slot 1 and becomes titleText; each index here has to match
        // a cast in the private constructor.
        viewsWithIds.put(R.id.text, 1);
        viewsWithIds.put(R.id.llSearch, 2);
        viewsWithIds.put(R.id.etSearch, 3);
        viewsWithIds.put(R.id.rvHospital, 4);
    }

    public FragmentChooseHospitalBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    private FragmentChooseHospitalBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slots are read in the base constructor's parameter order, so the search field is slot 3
        // and the title is slot 1.
        super(component, root, 0, (ClearEditText) bindings[3], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Removes the root's inflation tag so that setRootTag can store this binding there.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables nothing is stored, and any id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            this.dirtyFlags = 0L;
        }
    }
}
