/*
 * Declares the typed handle for fragment_choose_department and the static ways to get one. The
 * inflate overloads create the views from the layout resource, and the bind overloads wrap views
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component, and the concrete subclass supplies frameLayout.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;

/**
 * Views of fragment_choose_department: the frame that hosts the department picker.
 */
public abstract class FragmentChooseDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;


  /**
   * _localFieldCount is the number of observed fields the subclass tracks; frameLayout is final,
   * so it is set here once and never changes.
   */
  protected FragmentChooseDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }


  @NonNull
  public static FragmentChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root only lets the layout's root use the parent's layout params; nothing is added to
    // root unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDepartmentBinding>inflateInternal(inflater, R.layout.fragment_choose_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root's layout_ attributes are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentChooseDepartmentBinding>inflateInternal(inflater, R.layout.fragment_choose_department, null, false, component);
  }

  public static FragmentChooseDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choose_department tree for the cast to this binding
    // type to hold.
    return (FragmentChooseDepartmentBinding)bind(component, view, R.layout.fragment_choose_department);
  }
}
