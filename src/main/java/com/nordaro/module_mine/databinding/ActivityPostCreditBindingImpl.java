/*
 * Concrete binding for activity_post_credit that routes four view clicks to the
 * PostCreditClickHandler variable. The constructor maps the inflated tree into an 11-slot array,
 * keeps the three row layouts and the submit view, and creates one ViewClickListener for each
 * source id from 1 to 4. executeBindings attaches those listeners when dirty bit 0x2 is set, and
 * handleClick dispatches by source id to whichever handler is current. Because handleClick reads
 * the field at click time, the handler can be swapped without reattaching listeners. Reads and
 * writes of the dirty flags are synchronized on the instance.
 */
package com.nordaro.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordaro.module_mine.R;
import com.nordaro.module_mine.generated.callback.ViewClickListener;

public class ActivityPostCreditBindingImpl extends ActivityPostCreditBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 5 to 10 to the views found by id. Slots 0 to 4 are the views whose tags
        // the constructor clears, which makes 11 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etIDNumber, 6);
        sViewsWithIds.put(R.id.tvHospital, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.etArea, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat nameLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat idNumberLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat hospitalLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityPostCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array by slot index, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPostCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The indices follow
        // sViewsWithIds: bindings[10] is etArea and bindings[6] is etIDNumber, while bindings[4]
        // is the submit view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.nordaro.module_common.widget.round.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag served only to locate it during mapping, so it is cleared once the view
        // is held.
        this.rootLayout.setTag(null);
        this.nameLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.nameLayout.setTag(null);
        this.idNumberLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.idNumberLayout.setTag(null);
        this.hospitalLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.hospitalLayout.setTag(null);
        this.submitText.setTag(null);
        // Records this binding on the root view so that a later bind(view) call returns this same
        // instance.
        setRootTag(root);
        // listeners
        thirdClickListener = new ViewClickListener(this, 3);
        fourthClickListener = new ViewClickListener(this, 4);
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // Sets the initial dirty bit so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains. A pending 0x1 is dropped
                // because executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, for example between setClickHandler and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // STATE_DONE is the only id this binding accepts; any other id returns false and the value
        // is ignored. Passing a non-handler object under this id throws ClassCastException.
        if (com.nordaro.module_mine.StateCodes.STATE_DONE == variableId) {
            setClickHandler((com.nordaro.module_mine.ui.activity.PostCreditActivity.PostCreditClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.nordaro.module_mine.ui.activity.PostCreditActivity.PostCreditClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings does not act on it, because
            // the listeners look up the handler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that the STATE_DONE variable has changed.
        notifyPropertyChanged(com.nordaro.module_mine.StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing observable is bound, so no field change ever triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while binding runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and all four listeners are attached.
        // After only setClickHandler the flags are 0x1 and no view is touched.
        if ((dirtyFlags & 0x2) != 0) {
            this.nameLayout.setOnClickListener(firstClickListener);
            this.idNumberLayout.setOnClickListener(secondClickListener);
            this.hospitalLayout.setOnClickListener(thirdClickListener);
            this.submitText.setOnClickListener(fourthClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickHandler != null
        boolean ClickHandlerJavaLangObjectNull = false;
        // ClickHandler
        com.nordaro.module_mine.ui.activity.PostCreditActivity.PostCreditClickHandler ClickHandler = clickHandler;



        // Reading the handler once into a local keeps the null check and the call on the same
        // object even if setClickHandler runs in between. With no handler set, a click does
        // nothing.
        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {




            // Example: a tap on hospitalLayout fires listener 3, which calls openHospitalPicker.
            // Source ids outside 1 to 4 match no case and call nothing.
            switch(sourceId) {
                case 1:
                    ClickHandler.chooseArea();
                break;
                case 2:
                    ClickHandler.chooseJob();
                break;
                case 3:
                    ClickHandler.openHospitalPicker();
                break;
                case 4:
                    ClickHandler.submit();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
