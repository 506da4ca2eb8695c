/*
 * Concrete binding for activity_expert_apply that turns clicks on actionText and submitButton into
 * ActionHandler calls. The constructor creates two ClickCallbackListener objects once, with source
 * ids 1 and 2, and executeBindings attaches them on the invalidate-all pass. handleClick, the
 * Listener method, reads the current clickHandler and picks callExpert or submitEnrollment by
 * source id. setVariable and setClickHandler only store the handler and mark it dirty, since no
 * view is bound to its value.
 */
package com.nordaro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordaro.module_main.BR;
import com.nordaro.module_main.R;

public class ActivityExpertApplyBindingImpl extends ActivityExpertApplyBinding implements com.nordaro.module_main.generated.callback.ClickCallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are plain views found by id. Slots 1 and 2 go to actionText and
        // submitButton, and slot 0 to the root; none of them is in this table.
        sViewsWithIds.put(R.id.etHospitalName, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.etJobTitle, 6);
        sViewsWithIds.put(R.id.etDepartName, 7);
        sViewsWithIds.put(R.id.tvIllustrate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityExpertApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two clickable views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpertApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.nordaro.module_common.widget.round.RoundTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the plain tags left on the root and the two bound views once they are mapped.
        this.actionText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordaro.module_main.generated.callback.ClickCallbackListener(this, 1);
        mCallback2 = new com.nordaro.module_main.generated.callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so this pass replaces any pending 0x1L; that is
                // harmless, because executeBindings does nothing for 0x1L alone.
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
        // Only BR.LISTENER (2) is accepted, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.LISTENER == variableId) {
            setClickHandler((com.nordaro.module_main.ui.activity.ExpertApplyActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.nordaro.module_main.ui.activity.ExpertApplyActivity.ActionHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x1L is the clickHandler flag, which executeBindings ignores. A new handler
            // therefore rebinds nothing, and the existing listeners see it on the next click.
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
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        com.nordaro.module_main.ui.activity.ExpertApplyActivity.ActionHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A click with no handler set is dropped, and an unknown sourceId is ignored too; e.g.
        // sourceId 2 from submitButton calls submitEnrollment.
        if (clickHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    clickHandler.callExpert();
                    break;
                }
                case 2: {
                    clickHandler.submitEnrollment();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the invalidate-all flag is set, which the constructor's
        // invalidateAll sets for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
