package com.nordaro.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.nordaro.module_common.R;

/**
 * Data binding class for a layout of a LinearLayoutCompat root holding a ProgressBar and a
 * WebView. It declares no variables and observes no fields.
 */
public class ProgressWebBinding extends FragmentWebviewBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, 1 the
     * progress bar and 2 the web view, so the count of 3 passed to mapBindings must cover all
     * three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Any nonzero value means bindings are pending. executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ProgressWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the slots in sViewsWithIds. A layout with other view types in those
        // slots throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (ProgressBar) bindings[1], (WebView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This method is the entry point for the generated binding class to
     * set the specified variable in the layout.
     *
     *
     *
     * @param variableId The variable identifier to set.
     * @param value       The variable value to set.
     * @return true if the variable is set, false if not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Flushes all pending changes
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This layout observes no fields, so a change is never handled.
     *
     * @param localFieldId Not used.
     * @param object       Not used.
     * @param fieldId      Not used.
     * @return always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
