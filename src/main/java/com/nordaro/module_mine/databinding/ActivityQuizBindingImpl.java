/*
 * Concrete binding for activity_quiz. The constructor resolves seven view slots, wraps three click
 * sources in ViewClickListener objects numbered 1 to 3, and schedules a first pass that attaches
 * them to the next arrow, the previous arrow and the submit button. handleClick maps each number
 * to goNext, goPrevious or submitAnswers on the current QuizClickHandler. It reads mQuiz at click
 * time, so replacing the handler through setQuiz or setVariable takes effect without reattaching
 * listeners. mDirtyFlags is read and written only inside blocks synchronized on this instance.
 */
package com.nordaro.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_mine.R;
import com.nordaro.module_mine.StateCodes;

public class ActivityQuizBindingImpl extends ActivityQuizBinding implements com.nordaro.module_mine.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager, the index row and the index label are found by id here; slots 0 to 3 are
        // filled without this table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.llIndex, 5);
        sViewsWithIds.put(R.id.tvIndex, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots, one more than the highest index used, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers equal callback numbers: slot 2 is the previous arrow (listener 2), slot 1
        // the next arrow (listener 1), slot 3 the submit button (listener 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.nordaro.module_common.widget.round.RoundTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Each resolved view's tag is reset to null, so no tag value from the layout stays on it.
        this.ivPrevious.setTag(null);
        this.ivNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSubmit.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view can return
        // this same object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.nordaro.module_mine.generated.callback.ViewClickListener(this, 3);
        // Schedules the first pass, so the listeners are attached even when setQuiz is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the flag executeBindings checks before attaching listeners,
                // so a full invalidation reattaches all three.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setQuiz or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only StateCodes.STATE_DONE is accepted; any other id changes nothing and returns false,
        // and a value of another type throws ClassCastException at the cast.
        if (StateCodes.STATE_DONE == variableId) {
            setQuiz((com.nordaro.module_mine.ui.activity.QuizActivity.QuizClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuiz(@Nullable com.nordaro.module_mine.ui.activity.QuizActivity.QuizClickHandler quiz) {
        this.mQuiz = quiz;
        synchronized(this) {
            // Flag 0 (0x1L) is recorded, but executeBindings acts only on 0x2L, so this pass
            // attaches nothing; the callbacks already read the new handler.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(StateCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change reports as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setQuiz that lands during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after each invalidateAll, not after setQuiz.
            this.ivPrevious.setOnClickListener(mCallback2);
            this.ivNext.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local; when no handler is set the click does nothing.
                com.nordaro.module_mine.ui.activity.QuizActivity.QuizClickHandler quiz = mQuiz;
                // quiz != null
                boolean quizJavaLangObjectNull = false;
                quizJavaLangObjectNull = (quiz) != (null);
                if (quizJavaLangObjectNull) {
                    quiz.goNext();
                }
                break;
            }
            // Source 2 is the listener on the previous arrow.
            case 2: {
                com.nordaro.module_mine.ui.activity.QuizActivity.QuizClickHandler quiz = mQuiz;
                // quiz != null
                boolean quizJavaLangObjectNull = false;
                quizJavaLangObjectNull = (quiz) != (null);
                if (quizJavaLangObjectNull) {
                    quiz.goPrevious();
                }
                break;
            }
            // Source 3 is the listener on the submit button.
            case 3: {
                com.nordaro.module_mine.ui.activity.QuizActivity.QuizClickHandler quiz = mQuiz;
                // quiz != null
                boolean quizJavaLangObjectNull = false;
                quizJavaLangObjectNull = (quiz) != (null);
                if (quizJavaLangObjectNull) {
                    quiz.submitAnswers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): null
    flag mapping end*/
}
