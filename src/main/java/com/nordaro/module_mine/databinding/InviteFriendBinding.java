/*
 * Binds the invite-friend screen, wiring two click listeners to a ShareHandler. Each listener is a
 * ViewClickListener that calls back into handleClick with its own id: id 1 on btnShare runs
 * shareInvite, and id 2 on tvInviteRule runs copyInviteCode. sViewsWithIds maps tvInviteMoney and
 * tvInviteCode to slots 3 and 4 of the five-slot array that mapBindings fills, and the constructor
 * reads every slot by index. invalidateAll sets bit 0x2, which executeBindings uses to attach the
 * listeners. setHandler sets 0x1, which needs no view update because clicks read the handler when
 * they happen.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.StateCodes;
import com.nordaro.module_mine.generated.callback.ViewClickListener;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.InviteFriendActivity;

public class InviteFriendBinding extends InviteFriendActivityBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private final android.view.View.OnClickListener inviteCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener inviteMoneyClickListener;
    /**
     * -1 sets all bits, so a pass is pending from construction.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        // These slot numbers must match the indices the constructor casts: 3 becomes tvInviteMoney
        // and 4 becomes tvInviteCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInviteMoney, 3);
        sViewsWithIds.put(R.id.tvInviteCode, 4);
    }

    public InviteFriendBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the slot count, covering the root at 0 through tvInviteCode at 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (StateCodes.STATE_DONE == variableId) {
            setHandler((InviteFriendActivity.ShareHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
		final InviteFriendActivity.ShareHandler handler;
        // sourceId is the id given to each ViewClickListener in the constructor, and any other id
        // does nothing. Example: tapping btnShare delivers 1, so shareInvite runs if a handler is
        // set; tapping tvInviteRule delivers 2, so copyInviteCode runs.
        switch(sourceId) {
            case 1: {
                handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.shareInvite();
                }
                break;
            }
            case 2: {
                handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.copyInviteCode();
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(@Nullable InviteFriendActivity.ShareHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners. A later setHandler sets only 0x1 and
        // leaves the listeners in place, and they still reach the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnShare.setOnClickListener(this.inviteMoneyClickListener);
            this.tvInviteRule.setOnClickListener(this.inviteCodeClickListener);
        }
    }

    private InviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is btnShare, 4 is tvInviteCode, 3 is tvInviteMoney and 2 is tvInviteRule, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.nordaro.module_common.widget.round.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.btnShare.setTag(null);
        this.tvInviteRule.setTag(null);
        setRootTag(root);
        this.inviteCodeClickListener = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 2);
        this.inviteMoneyClickListener = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 1);
        // Runs after both listeners exist, so the first pass has something to attach.
        invalidateAll();
    }

}
