/*
 * Typed handle for activity_quiz_score holding four views: a ProgressBar, the score TextView, a
 * RecyclerView and a RoundTextView. The concrete subclass finds them and passes them to the
 * constructor. Callers reach an instance through inflate, which builds the layout, or bind, which
 * wraps an existing tree of it. The component-free overloads use DataBindingUtil's default
 * component.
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
 * Views of activity_quiz_score: the score, its bar, the answers and the next-step button.
 */
public abstract class QuizScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final com.nordaro.module_common.widget.round.RoundTextView submitButton;


  /**
   * The view arguments must arrive in the order the subclass reads them from its bindings array:
   * progressView, scoreText, resultList, submitButton.
   */
  protected QuizScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressView,
      android.widget.TextView scoreText,
      androidx.recyclerview.widget.RecyclerView resultList,
      com.nordaro.module_common.widget.round.RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.scoreText = scoreText;
    this.resultList = resultList;
    this.submitButton = submitButton;
  }


  @NonNull
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizScoreBinding>inflateInternal(inflater, R.layout.activity_quiz_score, root, attachToRoot, component);
  }

  @NonNull
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<QuizScoreBinding>inflateInternal(inflater, R.layout.activity_quiz_score, null, false, component);
  }

  public static QuizScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_quiz_score for the cast to hold.
    return (QuizScoreBinding)bind(component, view, R.layout.activity_quiz_score);
  }
}
