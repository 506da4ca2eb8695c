/*
 * Gives typed access to the views of the activity_quiz layout (previous and next arrows, an index
 * row with its label, a submit button and a ViewPager2) plus one bindable variable, a
 * QuizActivity.QuizClickHandler, that the click callbacks call into. setQuiz is left abstract so
 * the concrete binding can record the change in its dirty flags and schedule a rebind; getQuiz
 * only returns the stored field. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id and cast the result to this type.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordaro.module_common.widget.round.RoundTextView;
import com.nordaro.module_mine.R;
import com.nordaro.module_mine.ui.activity.QuizActivity;

public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayoutCompat llIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through setQuiz and may be null; ActivityQuizBindingImpl reads it at click time
   * and skips the call when it is null.
   */
  @Bindable
  protected QuizActivity.QuizClickHandler mQuiz;

  /**
   * The six views arrive already resolved from the subclass; mQuiz is not set here and stays null
   * until setQuiz.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPrevious, AppCompatImageView ivNext, LinearLayoutCompat llIndex,
      TextView tvIndex, RoundTextView btnSubmit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.llIndex = llIndex;
    this.tvIndex = tvIndex;
    this.btnSubmit = btnSubmit;
    this.viewPager = viewPager;
  }

  public abstract void setQuiz(@Nullable QuizActivity.QuizClickHandler quiz);

  @Nullable
  public QuizActivity.QuizClickHandler getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the activity_quiz id, so the cast fails
    // for a view from another layout.
    return (ActivityQuizBinding)ViewDataBinding.bind(component, view, R.layout.activity_quiz);
  }
}
