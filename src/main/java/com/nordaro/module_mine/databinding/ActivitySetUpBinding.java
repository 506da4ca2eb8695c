/*
 * Exposes the settings screen's views as final fields, together with a bindable clickHandler. The
 * views are seven row containers, a logout RoundButton, seven TextViews and six divider Views.
 * Static inflate and bind entry points target R.layout.activity_set_up, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component. A subclass supplies the
 * views in a fixed parameter order and implements setClickHandler. getClickHandler reads the same
 * protected field that setter writes.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.round.RoundButton;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.SetUpActivity;

public abstract class ActivitySetUpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRow1;
    @NonNull
    public final LinearLayout layoutRow2;
    @NonNull
    public final LinearLayout layoutRow3;
    /**
     * Unlike the other rows this one is a LinearLayoutCompat, so the cast in the concrete
     * constructor must use that type for its slot.
     */
    @NonNull
    public final LinearLayoutCompat layoutRow4;
    @NonNull
    public final LinearLayout layoutRow5;
    @NonNull
    public final LinearLayout layoutRow6;
    @NonNull
    public final LinearLayout layoutRow7;
    @NonNull
    public final RoundButton buttonLogout;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvCurrentVersion;
    @NonNull
    public final TextView tvDomain;
    @NonNull
    public final TextView tvItem8;
    @NonNull
    public final TextView tvItem10;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvItem9;
    /**
     * The six dividers are plain View fields in the layout and get no listeners or tags in the
     * concrete binding.
     */
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final View viewDivider4;
    @NonNull
    public final View viewDivider5;
    @NonNull
    public final View viewDivider6;
    /**
     * Stays null until setClickHandler runs; the concrete click dispatch checks it for null on
     * every click rather than at wiring time.
     */
    @Bindable
    protected SetUpActivity.SettingsClickHandler clickHandler;

    /**
     * Parameters are positional and many share a type: six LinearLayout, seven TextView and six
     * View. Swapping two of the same type compiles but binds the wrong view, so the order must
     * match the concrete constructor's call.
     */
    protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout layoutRow1,
                                   LinearLayout layoutRow2, LinearLayout layoutRow3,
                                   LinearLayoutCompat layoutRow4, LinearLayout layoutRow5,
                                   LinearLayout layoutRow6, LinearLayout layoutRow7,
                                   RoundButton buttonLogout, TextView tvCache,
                                   TextView tvCurrentVersion, TextView tvDomain, TextView tvItem8,
                                   TextView tvItem10, TextView tvVersion, TextView tvItem9,
                                   View viewDivider1, View viewDivider2, View viewDivider3,
                                   View viewDivider4, View viewDivider5, View viewDivider6) {
        // The concrete subclass passes 0 here, so the base tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.layoutRow6 = layoutRow6;
        this.layoutRow7 = layoutRow7;
        this.buttonLogout = buttonLogout;
        this.tvCache = tvCache;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvDomain = tvDomain;
        this.tvItem8 = tvItem8;
        this.tvItem10 = tvItem10;
        this.tvVersion = tvVersion;
        this.tvItem9 = tvItem9;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
        this.viewDivider6 = viewDivider6;
    }

    /**
     * Left abstract so the concrete binding can store the handler, mark its dirty flags and notify
     * observers in one step; a null argument is accepted.
     */
    public abstract void setClickHandler(@Nullable SetUpActivity.SettingsClickHandler clickHandler);

    @Nullable
    public SetUpActivity.SettingsClickHandler getClickHandler() {
        // Returns null if no handler has been set yet.
        return clickHandler;
    }

    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns the layout detached from any container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // All inflate overloads end here, making this the one link between the class and its
        // layout resource.
        return inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
    }

    public static ActivitySetUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base builds, so the cast succeeds only when
        // activity_set_up maps to this type.
        return (ActivitySetUpBinding) bind(component, view, R.layout.activity_set_up);
    }
}
