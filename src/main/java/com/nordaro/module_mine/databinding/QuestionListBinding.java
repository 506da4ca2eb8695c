/*
 * Binds a question-list layout: a LinearLayoutCompat root, a question text view, a title text view
 * and a RecyclerView, all found by id through sViewsWithIds. It declares no variables, so
 * setVariable reports true for any id yet stores nothing, and executeBindings only clears the
 * dirty flag. The single bit that invalidateAll sets only makes hasPendingBindings report work
 * until the first pass runs.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

public class QuestionListBinding extends QuizFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's casts: 1 is tvQuestion, 2 is tvTitle and 3 is
        // rvQuestion; slot 0 is the root.
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvQuestion, 3);
    }

    public QuestionListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private QuestionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 3 is passed first, ahead of the two text views, to follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
