/*
 * Runs an online quiz one question per page. Quiz items from CreditViewModel become QuizFragments
 * in a ViewPager2 with swiping turned off, so pages change only through QuizClickHandler. Each
 * fragment reports answers through onAnswerSelected, which records them and raises selectedOption.
 * updateNavigationButtons then compares that with currentIndex to set the button, the arrows and
 * the hasNext, hasPrevious and isLastQuestion flags that the click handler obeys. Submitting on
 * the last question posts all answers as JSON, and the returned score, with the answers attached,
 * opens QuizResultActivity.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.QuizBeanItem
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.adapter.FragmentListStateAdapter
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.databinding.ActivityQuizBinding
import com.nordaro.module_mine.ui.fragment.QuizFragment
import com.nordaro.module_mine.viewmodel.CreditViewModel
import org.json.JSONObject

@Route(path = "/quiz/show")
class QuizActivity : BaseActivity<CreditViewModel, ActivityQuizBinding>(),
    QuizFragment.AnswerListener {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_F8FAFD)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds the answer per question, keyed by the question index as text; answering again replaces
     * the earlier value. As a LinkedHashMap it iterates in the order questions were first
     * answered.
     */
    private val answers = mutableMapOf<String, Int>()
    private var currentIndex = 0
    /**
     * Furthest page position reported by any selection, or -1 before any answer. Comparing it with
     * currentIndex decides whether the user may move forward.
     */
    private var selectedOption = -1
    /**
     * These three flags change only in updateNavigationButtons. Until the first answer, goNext and
     * goPrevious do nothing and submitAnswers only moves forward.
     */
    private var hasNext = false
    private var hasPrevious = false
    private var isLastQuestion = false

    override fun getLayoutId(): Int = com.nordaro.module_mine.R.layout.activity_quiz

    inner class QuizClickHandler {
        fun goNext() {
            if (hasNext) viewDataBinding.viewPager.currentItem = currentIndex + 1
        }

        fun goPrevious() {
            if (hasPrevious) viewDataBinding.viewPager.currentItem = currentIndex - 1
        }

        /**
         * Submits only when isLastQuestion is set and otherwise steps forward one page. Answers
         * "0"→2 and "1"→1 become a string such as {"0":2,"1":1}.
         */
        fun submitAnswers() {
            if (isLastQuestion) {
                val answerPayload = JSONObject().apply {
                    answers.forEach { (key, value) -> put(key, value) }
                }
                viewModel.submitQuizScore(answerPayload.toString())
            } else {
                viewDataBinding.viewPager.currentItem = currentIndex + 1
            }
        }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_online_quiz))
        activityBaseBinding.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.color_F8FAFD))
        setSwipeGestureEnabled(false)
    }

    override fun initView() {
        viewDataBinding.setQuiz(QuizClickHandler())
        viewModel.quizData.observe(this) { data ->
            showContentView()
            viewDataBinding.btnSubmit.visibility = View.VISIBLE
            viewDataBinding.llIndex.visibility = View.VISIBLE
            data.forEachIndexed { index, bean ->
                val fragment = QuizFragment.newInstance(index, bean)
                fragment.setListener(this)
                fragments.add(fragment)
            }
            // With user input off, only the click handler moves pages. An offscreen limit equal to
            // the question count keeps every page's fragment attached while paging.
            viewDataBinding.viewPager.isUserInputEnabled = false
            viewDataBinding.viewPager.offscreenPageLimit = fragments.size
            viewDataBinding.viewPager.adapter =
                FragmentListStateAdapter(this@QuizActivity, fragments)
            viewDataBinding.btnSubmit.text = "下一题"
            updateProgressText(currentIndex, fragments.size)
        }
        viewModel.quizScoreData.observe(this) { score ->
            val quizResult = mutableListOf<QuizBeanItem.Quiz>()
            answers.forEach { (key, value) ->
                quizResult.add(QuizBeanItem.Quiz(value))
            }
            score.quiz = quizResult
            QuizResultActivity.start(context, score)
            finish()
        }
        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Index and progress always follow the page. The buttons are recomputed only after at
            // least one answer, since before that selectedOption is -1.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateProgressText(currentIndex, fragments.size)
                if (selectedOption == -1) return
                updateNavigationButtons()
            }
        })
    }

    override fun initEvents() {
        viewModel.loadQuiz()
        currentIndex = viewDataBinding.viewPager.currentItem
    }

    override fun onRequestError(errorCode: Int, s: String?) {
        super.onRequestError(errorCode, s)
        // A failed request swaps the content for the error view; onReload asks for the quiz again.
        showErrorView(s)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadQuiz()
    }

    private fun updateProgressText(index: Int, total: Int) {
        // Shows the position counted from 1, with a separate color for each part: index 2 of 5
        // reads "3 / 5".
        val html =
            "<font color=#2769F1>${index + 1} </font><font color=#2E2E2E>/ $total</font>"
        viewDataBinding.tvIndex.text = Html.fromHtml(html)
    }

    /**
     * Three cases, shown with 5 questions. selectedOption 4 on page 4 turns the button into submit
     * and sets isLastQuestion. selectedOption 3 on page 1 allows next and previous. selectedOption
     * 1 on page 2 disables the button and allows only going back.
     */
    private fun updateNavigationButtons() {
        when {
            selectedOption == currentIndex -> {
                viewDataBinding.btnSubmit.isEnabled = true
                viewDataBinding.btnSubmit.delegate.setBackgroundColor(ColorUtils.getThemeColor())
                if (selectedOption == fragments.size - 1) {
                    viewDataBinding.btnSubmit.text = "提交"
                    isLastQuestion = true
                } else {
                    viewDataBinding.btnSubmit.text = "下一题"
                    isLastQuestion = false
                }
                // The first-page check comes before the last-page check, so page 0 always allows
                // next and never previous.
                if (currentIndex == 0) {
                    viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_next)
                    viewDataBinding.ivNext.setImageResource(R.mipmap.icon_un_previous)
                    hasNext = true
                    hasPrevious = false
                } else if (currentIndex == fragments.size - 1) {
                    viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_un_next)
                    viewDataBinding.ivNext.setImageResource(R.mipmap.icon_previous)
                    hasNext = false
                    hasPrevious = true
                } else {
                    viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_next)
                    viewDataBinding.ivNext.setImageResource(R.mipmap.icon_previous)
                    hasNext = true
                    hasPrevious = true
                }
            }

            // A page before the furthest answered one may always move forward, and the button here
            // never submits.
            selectedOption > currentIndex -> {
                viewDataBinding.btnSubmit.isEnabled = true
                viewDataBinding.btnSubmit.delegate.setBackgroundColor(ColorUtils.getThemeColor())
                viewDataBinding.btnSubmit.text = "下一题"
                isLastQuestion = false
                if (currentIndex == 0) {
                    viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_next)
                    viewDataBinding.ivNext.setImageResource(R.mipmap.icon_un_previous)
                    hasNext = true
                    hasPrevious = false
                } else {
                    viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_next)
                    viewDataBinding.ivNext.setImageResource(R.mipmap.icon_previous)
                    hasNext = true
                    hasPrevious = true
                }
            }

            else -> {
                hasNext = false
                hasPrevious = true
                viewDataBinding.ivPrevious.setImageResource(R.mipmap.icon_un_next)
                viewDataBinding.ivNext.setImageResource(R.mipmap.icon_previous)
                viewDataBinding.btnSubmit.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_702769F1))
                if (currentIndex == fragments.size - 1) {
                    viewDataBinding.btnSubmit.text = "提交"
                } else {
                    viewDataBinding.btnSubmit.text = "下一题"
                }
                isLastQuestion = false
                viewDataBinding.btnSubmit.isEnabled = false
            }
        }
    }

    /**
     * index keys the stored answer, and option feeds selectedOption through maxOf, so
     * selectedOption only grows. currentIndex is read again from the pager before the buttons are
     * recomputed.
     */
    override fun onAnswerSelected(index: Int, answer: Int, option: Int) {
        currentIndex = viewDataBinding.viewPager.currentItem
        answers[index.toString()] = answer
        selectedOption = maxOf(selectedOption, option)
        updateNavigationButtons()
    }
}
