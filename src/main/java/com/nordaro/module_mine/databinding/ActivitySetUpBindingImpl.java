/*
 * Concrete settings binding that turns taps on eleven views into calls on the current
 * clickHandler. The constructor maps 22 slots: slot 0 is the NestedScrollView root, slots 1 to 11
 * are the clickable views and slots 12 to 21 come from viewsWithIds. Eleven ViewClickListener
 * objects are built, each carrying a source number from 1 to 11 and pointing back to this binding.
 * executeBindings attaches them when flag 0x2 is set, and handleClick switches on the number to
 * pick the handler method. Flag 0x1 marks a handler change; 0x2 marks a full invalidation.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundButton;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.StateCodes;
import com.nordaro.module_mine.generated.callback.ViewClickListener;
import com.nordaro.module_mine.ui.activity.SetUpActivity;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding implements com.nordaro.module_mine.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 12 to 21 are listed here; slots 0 to 11 are not in this table.
        viewsWithIds.put(R.id.view1, 12);
        viewsWithIds.put(R.id.view2, 13);
        viewsWithIds.put(R.id.view3, 14);
        viewsWithIds.put(R.id.view4, 15);
        viewsWithIds.put(R.id.tvCache, 16);
        viewsWithIds.put(R.id.view5, 17);
        viewsWithIds.put(R.id.tvVersion, 18);
        viewsWithIds.put(R.id.tvCurrentVersion, 19);
        viewsWithIds.put(R.id.view6, 20);
        viewsWithIds.put(R.id.tvDomain, 21);
    }

    /**
     * All bits set at creation so the binding is pending; invalidateAll in the constructor
     * overwrites this with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Each listener is built once and reused. The number it carries, not the field, picks the
     * handler method: clickListener6 carries 6, which handleClick maps to checkUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;

    public ActivitySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21, one more than the highest index in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }

    private ActivitySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row numbers do not follow slot numbers: layoutRow1 takes slot 6, layoutRow2 slot 1 and
        // layoutRow7 slot 2. The casts must match the types at those slots, with slot 7 as
        // LinearLayoutCompat and slot 11 as RoundButton.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[5],
                (LinearLayoutCompat) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (RoundButton) bindings[11], (TextView) bindings[16], (TextView) bindings[19],
                (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[9], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[17],
                (View) bindings[20]);
        // Tags are cleared on the root and on exactly the eleven views that receive click
        // listeners below.
        this.layoutRow1.setTag(null);
        this.layoutRow2.setTag(null);
        this.layoutRow3.setTag(null);
        this.layoutRow4.setTag(null);
        this.layoutRow5.setTag(null);
        this.layoutRow6.setTag(null);
        this.layoutRow7.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.buttonLogout.setTag(null);
        this.tvItem8.setTag(null);
        this.tvItem10.setTag(null);
        this.tvItem9.setTag(null);
        setRootTag(root);
        // All eleven final listeners must be assigned before the invalidateAll at the end, which
        // requests the first executeBindings that attaches them.
        this.clickListener8 = new ViewClickListener(this, 8);
        this.clickListener6 = new ViewClickListener(this, 6);
        this.clickListener4 = new ViewClickListener(this, 4);
        this.clickListener2 = new ViewClickListener(this, 2);
        this.clickListener10 = new ViewClickListener(this, 10);
        this.clickListener11 = new ViewClickListener(this, 11);
        this.clickListener7 = new ViewClickListener(this, 7);
        this.clickListener5 = new ViewClickListener(this, 5);
        this.clickListener3 = new ViewClickListener(this, 3);
        this.clickListener1 = new ViewClickListener(this, 1);
        this.clickListener9 = new ViewClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, the only bit
            // executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id also sent to notifyPropertyChanged in setClickHandler is accepted; any other
        // id returns false. A value of the wrong type throws ClassCastException on the cast.
        if (StateCodes.STATE_DONE == variableId) {
            setClickHandler((SetUpActivity.SettingsClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SetUpActivity.SettingsClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Sets 0x1, which executeBindings does not test, so a new handler does not reattach
            // listeners. It still takes effect because handleClick reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, so a two-way listener sees
        // the handler change.
        notifyPropertyChanged(StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so invalidations arriving during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. After setClickHandler alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and the listeners stay as previously attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairing per view: row1→6 checkUpdate, row2→1 openPrivacyPolicy, row3→5 clearCache,
            // row4→7 changeDomain, row5→4 openAccountSafe, row6→3 openUserAgreement, row7→2
            // openChildPolicy, logout→11, tvItem8→8, tvItem10→10, tvItem9→9.
            this.layoutRow1.setOnClickListener(clickListener6);
            this.layoutRow2.setOnClickListener(clickListener1);
            this.layoutRow3.setOnClickListener(clickListener5);
            this.layoutRow4.setOnClickListener(clickListener7);
            this.layoutRow5.setOnClickListener(clickListener4);
            this.layoutRow6.setOnClickListener(clickListener3);
            this.layoutRow7.setOnClickListener(clickListener2);
            this.buttonLogout.setOnClickListener(clickListener11);
            this.tvItem8.setOnClickListener(clickListener8);
            this.tvItem10.setOnClickListener(clickListener10);
            this.tvItem9.setOnClickListener(clickListener9);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // clickHandler
        SetUpActivity.SettingsClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // The handler is read once into a local, so the null check and the call see the same
        // object even if setClickHandler runs meanwhile. A null handler makes any click a no-op,
        // and a number outside 1 to 11 matches no case and does nothing.
        switch (sourceId) {
            // Source 1 comes from clickListener1, which executeBindings puts on layoutRow2.
            case 1: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openChildPolicy();
                }
                break;
            }
            case 3: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openUserAgreement();
                }
                break;
            }
            case 4: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openAccountSafe();
                }
                break;
            }
            case 5: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Reached from layoutRow3, which carries clickListener5.
                    clickHandler.clearCache();
                }
                break;
            }
            case 6: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.checkUpdate();
                }
                break;
            }
            case 7: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.changeDomain();
                }
                break;
            }
            case 8: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Reached from a tap on tvItem8, via clickListener8.
                    clickHandler.copyEmail();
                }
                break;
            }
            case 9: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.copyWechat();
                }
                break;
            }
            case 10: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.copyPassword();
                }
                break;
            }
            case 11: {
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Reached from buttonLogout, the only RoundButton wired here, via
                    // clickListener11.
                    clickHandler.logout();
                }
                break;
            }
        }
    }
}
