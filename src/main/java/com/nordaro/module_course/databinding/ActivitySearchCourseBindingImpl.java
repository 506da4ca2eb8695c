/*
 * Concrete binding for the search-course screen. It finds its views through a fixed slot table,
 * attaches three click listeners and sends each click to the current HistoryHandler. A long of
 * dirty bits, guarded by synchronizing on this, records what needs rebinding. invalidateAll and
 * setData raise bits and request a rebind, and executeBindings takes the bits and clears them.
 * Listeners are attached only for the initial-bind bit, and the handler is read when a click
 * happens, so replacing the handler needs no view update.
 */
package com.nordaro.module_course.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordaro.module_common.widget.ClearEditText;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_course.BindingVariables;
import com.nordaro.module_course.R;
import com.nordaro.module_course.generated.callback.ClickCallback;
import com.nordaro.module_course.ui.activity.SearchCourseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchCourseBindingImpl extends ActivitySearchCourseBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are not
     * listed here; they hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.clHistory, 7);
        // The view found by linearLayout1 lands in slot 8, which the constructor passes on as
        // linearLayoutHistory.
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.flHistory, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.rvSearch, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    // listeners
    @Nullable
    private final View.OnClickListener clearHistoryListener;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private final View.OnClickListener searchListener;

    public ActivitySearchCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array to hold slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in the casts below must agree with sViewsWithIds and with the fixed slots 0 to
     * 3. The 0 passed as the local field count matches onFieldChange, which has nothing to handle.
     */
    private ActivitySearchCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ClearEditText) bindings[6]
            , (TagFlowLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (RoundLinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivClearHistory.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        clearHistoryListener = new ClickCallback(this, 3);
        backListener = new ClickCallback(this, 1);
        searchListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, which leaves only the initial-bind bit
        // 0x2; requestRebind then leads to executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the data bit or the initial-bind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only extraVariable is accepted. The cast throws ClassCastException if the value is not a
        // HistoryHandler, and any other id returns false with nothing changed.
        if (BindingVariables.extraVariable == variableId) {
            setData((SearchCourseActivity.HistoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchCourseActivity.HistoryHandler Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.extraVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setData that arrives during binding
        // therefore raises its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-bind bit matters here; the data bit 0x1 on its own changes nothing on
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backListener);
            this.ivClearHistory.setOnClickListener(clearHistoryListener);
            this.tvSearch.setOnClickListener(searchListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An unknown source id matches no case and does nothing, and in each case a null handler
        // makes the click a no-op. Reading the field once means the null check and the call use
        // the same handler even if setData runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchCourseActivity.HistoryHandler data = this.data;
                if (data != null) {
                    data.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchCourseActivity.HistoryHandler data = this.data;
                if (data != null) {
                    data.onSearchSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchCourseActivity.HistoryHandler data = this.data;
                if (data != null) {
                    data.onClearHistory();
                }
                break;
            }
        }
    }
    // dirty flag; bit 0 (0x1L): data, bit 1 (0x2L): initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
