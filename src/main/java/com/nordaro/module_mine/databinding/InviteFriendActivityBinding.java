/*
 * Exposes the share button and three text views of the activity_invite_friend layout, together
 * with a bindable ShareHandler. setHandler is abstract, so the subclass decides how a new handler
 * reaches the views, while getHandler just returns the stored field. The static inflate and bind
 * overloads mirror each other. The variants without a component pass DataBindingUtil's default
 * component to the variants that inflate or bind R.layout.activity_invite_friend through
 * ViewDataBinding.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.InviteFriendActivity;

public abstract class InviteFriendActivityBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnShare;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvInviteMoney;
    @NonNull
    public final TextView tvInviteRule;
    /**
     * Protected so the subclass can write it in setHandler and read it when a click arrives. It
     * stays null until a handler is set.
     */
    @Bindable
    protected InviteFriendActivity.ShareHandler handler;

    protected InviteFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView btnShare
        , TextView tvInviteCode
        , TextView tvInviteMoney
        , TextView tvInviteRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteMoney = tvInviteMoney;
        this.tvInviteRule = tvInviteRule;
    }

    /**
     * In InviteFriendBinding this stores the handler, sets dirty bit 0x1 and requests a rebind;
     * null is accepted.
     */
    public abstract void setHandler(@Nullable InviteFriendActivity.ShareHandler handler);

    @Nullable
    public InviteFriendActivity.ShareHandler getHandler() {
        return this.handler;
    }

    @NonNull
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, so root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
    }

    public static InviteFriendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist under view instead of inflating new ones.
        return (InviteFriendActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_invite_friend);
    }
}
