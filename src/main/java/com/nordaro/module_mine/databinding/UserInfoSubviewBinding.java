/*
 * Declares the typed binding for the subview_mine_userinfo layout. It has a ConstraintLayout root
 * holding an AvatarImageView, three AppCompatImageViews, a LinearLayoutCompat, a
 * RoundLinearLayout, a LinearLayout and four TextViews. There are no bindable variables. Callers
 * obtain it through the static inflate and bind factories, which resolve to that one layout id and
 * default to DataBindingUtil's default component, and then read or set content on the exposed
 * views directly.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_common.widget.AvatarImageView;
import com.nordaro.module_common.widget.round.RoundLinearLayout;
import com.nordaro.module_mine.R;

public abstract class UserInfoSubviewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final AppCompatImageView hzIcon;

  @NonNull
  public final AppCompatImageView markIcon;

  @NonNull
  public final AppCompatImageView xhIcon;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout coinLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Declared last among the fields but passed first to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order differs from field order: rootLayout comes first, then the views in the order
   * the subclass supplies them. Several parameters share a type, three AppCompatImageViews and
   * four TextViews, so swapping two of them compiles but stores the wrong view in each field.
   */
  protected UserInfoSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AvatarImageView avatarImage, AppCompatImageView hzIcon,
      AppCompatImageView markIcon, AppCompatImageView xhIcon, LinearLayoutCompat linearLayout,
      RoundLinearLayout coinLayout, LinearLayout payLayout, TextView coinsText,
      TextView hospitalText, TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.hzIcon = hzIcon;
    this.markIcon = markIcon;
    this.xhIcon = xhIcon;
    this.linearLayout = linearLayout;
    this.coinLayout = coinLayout;
    this.payLayout = payLayout;
    this.coinsText = coinsText;
    this.hospitalText = hospitalText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UserInfoSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which gives a detached root with no parent.
    return UserInfoSubviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return UserInfoSubviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_mine_userinfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_mine_userinfo, null, false, component);
  }

  public static UserInfoSubviewBinding bind(@NonNull View view) {
    return UserInfoSubviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoSubviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for subview_mine_userinfo.
    return (UserInfoSubviewBinding)ViewDataBinding.bind(component, view, R.layout.subview_mine_userinfo);
  }
}
