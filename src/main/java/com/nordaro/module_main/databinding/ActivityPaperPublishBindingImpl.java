/*
 * Connects the paper-publish layout to an ActionHandler through two click listeners with callback
 * ids 1 and 2: clicks on the linear layout reach openH5 and clicks on the submit text view reach
 * copyPhone, both via handleClick. Unlike layouts with a separate root container, the scroll view
 * itself is the root here and occupies slot 0. A single dirty-flag word under synchronized(this)
 * records handler changes (0x1) and full refreshes (0x2); the constructor's invalidateAll makes
 * the first executeBindings attach the listeners, and handler swaps after that rely on handleClick
 * reading the current field.
 */
package com.nordaro.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_main.BR;
import com.nordaro.module_main.R;
import com.nordaro.module_main.generated.callback.ClickCallbackListener;

public class ActivityPaperPublishBindingImpl extends ActivityPaperPublishBinding implements ClickCallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 hold the cover image, the recycler view and the description text, found
        // by id since no expression touches them.
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPaperPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root scroll view, 1 and 2 the clickable views, 3 to 5 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaperPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapper relied on for the root and the two expression-bound views.
        this.linearLayout.setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackListener(this, 1);
        mCallback7 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; an earlier 0x1 disappears, which is harmless
                // because only 0x2 is acted on.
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
        // Accepts only BR.LISTENER, casting the value to the handler type; for any other id it
        // returns false and sets nothing.
        if (BR.LISTENER == variableId) {
            setClickHandler((com.nordaro.module_main.ui.activity.PaperPublishActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.nordaro.module_main.ui.activity.PaperPublishActivity.ActionHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Flags are changed only inside this lock, matching the reader in executeBindings.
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
                com.nordaro.module_main.ui.activity.PaperPublishActivity.ActionHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler is copied to a local, so a concurrent change after the null test
                // cannot turn the call into a null dereference.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openH5();
                }
                break;
            }
            case 2: {
                com.nordaro.module_main.ui.activity.PaperPublishActivity.ActionHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.copyPhone();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps any flag set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags of 0x1 only, from a handler change, this branch is skipped; the listeners
        // attached earlier still call whatever handler is current.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayout.setOnClickListener(mCallback6);
            this.submitButton.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
