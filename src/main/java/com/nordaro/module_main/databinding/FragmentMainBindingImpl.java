/*
 * Ties the main fragment layout to a NavigationActions object: clicks on the rounded layout go
 * through callback id 1 to openMessageList, and clicks on the constraint layout named rootLayout
 * go through callback id 2 to openSearch, both dispatched by handleClick. The constructor maps
 * eight view slots, wraps slot 3 in a LoadMainContentBinding, builds the listeners and calls
 * invalidateAll so the first executeBindings attaches them. A dirty-flag word under
 * synchronized(this) marks viewModel changes (0x1) and full refreshes (0x2); listeners stay in
 * place afterwards because handleClick reads viewModel on each click.
 */
package com.nordaro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.databinding.LoadMainContentBinding;
import com.nordaro.module_main.BR;
import com.nordaro.module_main.R;
import com.nordaro.module_main.generated.callback.ClickCallbackListener;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ClickCallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are id-only views: the loading include, the linear layout, the red-point
        // image, the refresh layout and the main recycler view.
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.ivRedPoint, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 the clickable views, 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the constraint layout, becomes rootLayout even though the actual root of the
        // tree is the linear layout in slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.nordaro.module_common.widget.round.RoundLinearLayout) bindings[1]
            , bindings[3] != null ? LoadMainContentBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Clears the tags the mapper used to find the expression-bound views and the root.
        this.rootLayout.setTag(null);
        this.roundLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 1);
        mCallback3 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, dropping any pending 0x1, which executeBindings
                // never checks anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is registered under BR.LISTENER; other ids return false and leave the binding
        // unchanged.
        if (BR.LISTENER == variableId) {
            setViewModel((com.nordaro.module_main.ui.fragment.MainFragment.NavigationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordaro.module_main.ui.fragment.MainFragment.NavigationActions viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the change under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int callbackId, View sourceView) {
        switch(callbackId) {
            case 1: {
                // A local copy guards against viewModel being cleared on another thread between
                // the null test and the call.
                com.nordaro.module_main.ui.fragment.MainFragment.NavigationActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMessageList();
                }
                break;
            }
            case 2: {
                com.nordaro.module_main.ui.fragment.MainFragment.NavigationActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSearch();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag raised during this pass for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches listeners; a setViewModel call alone yields flags 0x1 and
        // skips this, while clicks still reach the new viewModel through handleClick.
        if ((dirtyFlags & 0x2L) != 0) {

            // The swap in numbering is deliberate in effect: rootLayout gets mCallback3, so it
            // triggers openSearch, and roundLayout gets mCallback2 for openMessageList.
            this.rootLayout.setOnClickListener(mCallback3);
            this.roundLayout.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
