/*
 * Declares the typed binding for the fragment_quiz layout, holding a RecyclerView and two
 * TextViews and no bindable variables. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, substituting
 * DataBindingUtil's default component when none is passed. They return the binding, whose final
 * fields point at the inflated views.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_mine.R;

public abstract class QuizFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Each view is stored as given, and _localFieldCount is passed on to ViewDataBinding, which
   * tracks that many observable fields.
   */
  protected QuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return QuizFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true. In either case, a
    // non-null root supplies the layout parameters.
    return QuizFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static QuizFragmentBinding bind(@NonNull View view) {
    return QuizFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for fragment_quiz to this type.
    return (QuizFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quiz);
  }
}
