/*
 * Wires the expert-center layout to an ActionHandler: two click listeners, each with its own
 * callback id, send clicks on the rounded layout and the rounded text view into handleClick, which
 * calls openH5 or openApplyPage on the handler current at that moment. All state is one dirty-flag
 * word guarded by synchronized(this), where 0x1 marks a new handler and 0x2 a full refresh. The
 * constructor maps the views, builds both listeners and calls invalidateAll, so the first
 * executeBindings attaches them; later handler changes need no reattachment because the listeners
 * read the field on each click.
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

public class ActivityExpertCenterBindingImpl extends ActivityExpertCenterBinding implements ClickCallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the expression-bound
        // ones: slot 3 for the scroll view and 4 for the cover image, while slots 0 to 2 are
        // located through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityExpertCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 is the root, 1 and 2 the clickable views, 3 and 4 the entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExpertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (com.nordaro.module_common.widget.round.RoundLinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.nordaro.module_common.widget.round.RoundTextView) bindings[2]
            );
        // Clears the tags the mapper used to locate the root and the two expression-bound views.
        this.roundLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        mCallback5 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; nothing is lost,
                // since executeBindings tests only 0x2.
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
        // The handler is registered under BR.LISTENER; any other id returns false to report that
        // no variable was set.
        if (BR.LISTENER == variableId) {
            setClickHandler((com.nordaro.module_main.ui.activity.ExpertCenterActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.nordaro.module_main.ui.activity.ExpertCenterActivity.ActionHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Uses the same lock executeBindings takes to read and clear the flags, so the bit
            // cannot be lost between them.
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
                com.nordaro.module_main.ui.activity.ExpertCenterActivity.ActionHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Reading the field into a local first means a handler cleared on another thread
                // between the check and the call cannot be dereferenced as null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openH5();
                }
                break;
            }
            case 2: {
                com.nordaro.module_main.ui.activity.ExpertCenterActivity.ActionHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openApplyPage();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a flag raised while views are being updated
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the refresh bit attaches listeners; after setClickHandler alone the flags are 0x1,
        // the test fails and nothing is redone, which still works because handleClick reads
        // clickHandler live.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roundLayout.setOnClickListener(mCallback4);
            this.roundTextView.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
