/*
 * Shows the outcome of an online quiz: a QuizScore passed in through the intent drives a progress
 * view, the score text, a list of per-question results and one action button. start() puts the
 * score under the "quizScore" key, and initParams reads it back from there. The button either
 * opens the credit application for that quiz id or reopens the quiz, and in both cases closes this
 * screen.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.QuizScore
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.setViewPadding
import com.nordaro.module_mine.databinding.QuizScoreBinding
import com.nordaro.module_mine.ui.adapter.QuizResultAdapter
import com.nordaro.module_mine.viewmodel.CreditViewModel

@Route(path = "/quizresult/show")
class QuizResultActivity : BaseActivity<CreditViewModel, QuizScoreBinding>() {

    /**
     * Filled once in initParams with the quiz entries of the passed score; nothing else updates
     * it.
     */
    private val quizAdapter = QuizResultAdapter()

    companion object {
        fun start(context: Context, quizScore: QuizScore) {
            val intent = Intent(context, QuizResultActivity::class.java)
            intent.putExtra("quizScore", quizScore)
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_F8FAFD)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_quiz_score
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_online_quiz))
        activityBaseBinding.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.color_F8FAFD))
        // The extra must be present and must be a QuizScore, or this cast throws and the screen
        // cannot open. Callers should therefore go through start().
        val quizScore = intent.getSerializableExtra("quizScore") as QuizScore
        viewDataBinding.progressView.setProgress(quizScore.score)
        viewDataBinding.scoreText.text = quizScore.score.toString()
        viewDataBinding.resultList.run {
            layoutManager = LinearLayoutManager(this@QuizResultActivity.context)
            adapter = quizAdapter.apply {
                setList(quizScore.quiz)
            }
            // Adds 12 dp of bottom padding, converted to pixels, so the last result row is not
            // flush with the list edge.
            setViewPadding(bottom = DensityUtils.dp2px(context, 12f))
        }

        viewDataBinding.submitButton.run {
            // Only an exact score of 100 counts as passing. Any lower score, for example 95, gets
            // the retry label and the retry route below.
            text = if (quizScore.score == 100) "立即申请" else "重新答题"
            setOnClickListener {
                // This repeats the check used for the label, so the text and the action always
                // agree. Both branches call finish(), so the result screen is closed once either
                // route is opened.
                if (quizScore.score == 100) {
                    AppRouter.instance.openPath(this@QuizResultActivity.context, "nordaro://yiyunapp/postcredit/show?id=${quizScore.id}")
                    finish()
                } else {
                    AppRouter.instance.openPath(this@QuizResultActivity.context, "/quiz/show")
                    finish()
                }
            }
        }

    }

    override fun initView() {
    }

    override fun initEvents() {

    }
}
