/*
 * Shows the user's credit progress: lessons counted against lessons needed, a collapsible lesson
 * list, two description entries from cached JSON, and a button whose target depends on that
 * progress. CreditViewModel.loadCreditInfo runs in initEvents, on reload, and on each resume after
 * the first result. The creditData observer calls bindCredit, which stores the counts and quiz
 * fields that onContinueClick later reads. Request errors replace the content with the error view.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CreditBean
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.widget.LinkClickableSpan
import com.nordaro.module_mine.databinding.ActivityCreditApplicationBinding
import com.nordaro.module_mine.viewmodel.CreditViewModel
import app.api.AppConstants

@Route(path = "/creditapplication/show")
class CreditApplicationActivity : BaseActivity<CreditViewModel, ActivityCreditApplicationBinding>() {
    private val lessonAdapter = LessonAdapter()
    /**
     * These four fields are set only in bindCredit and stay 0 until then. With 0 < 0 false, an
     * early tap on submit goes to the quiz screen.
     */
    var totalLessons = 0
    var needTotal = 0
    var quizState = 0
    var quizId = 0
    /**
     * Parsed once when the activity is built from the cached pref. It may be null, and bindCredit
     * then skips the description entries.
     */
    private val descList = GsonUtils.getGson()?.fromJson<List<SplashAdBean.Xfsqdesc>>(
        UserPrefs.instance.creditApplication,
        object : TypeToken<List<SplashAdBean.Xfsqdesc>>() {}.type
    )

    /**
     * Stays true until the first bindCredit, so onResume does not repeat the request made in
     * initEvents.
     */
    private var firstLoad = true
    override fun getLayoutId(): Int = com.nordaro.module_mine.R.layout.activity_credit_application

    @SuppressLint("SetTextI18n")
    override fun initView() = viewModel.creditData.observe(this) {
        bindCredit(it)
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(com.nordaro.module_mine.R.string.str_credit_application))
        viewDataBinding.rvCourse.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvCourse.adapter = lessonAdapter
    }

    override fun initEvents() {
        showContentView()
        viewModel.loadCreditInfo()
        viewDataBinding.tvSubmit.setOnClickListener { onContinueClick(it) }
        viewDataBinding.linearLayout.setOnClickListener { onToggleExpand(it) }
        val clickableSpan = LinkClickableSpan(context, AppConstants.baseUrl)
        // Only the link part of the tips text is clickable
        val spannableString = SpannableStringBuilder().apply {
            append(getString(com.nordaro.module_mine.R.string.str_credit_tips))
            // The span covers the fixed characters 91 to 112 of str_credit_tips. The string must
            // be at least 112 characters long, or setSpan throws.
            setSpan(clickableSpan, 91, 112, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for the span to receive taps, and the transparent colours
        // below hide the tap highlight.
        viewDataBinding.tvExplain.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.tvExplain.setHintTextColor(Color.TRANSPARENT)
        viewDataBinding.tvExplain.setHighlightColor(Color.TRANSPARENT)
        viewDataBinding.tvExplain.text = spannableString
    }

    private fun bindCredit(bean: CreditBean) {
        showContentView()
        firstLoad = false
        totalLessons = bean.lessons.total
        needTotal = bean.lessons.need_total
        quizState = bean.quiz_state
        quizId = bean.quiz_res.id
        val strText =
            "<font color=#2E2E2E>可用课时数：</font><font color=#2769F1>${bean.lessons.total}</font>"
        viewDataBinding.tvUse.text = Html.fromHtml(strText)
        viewDataBinding.tvTips.text =
            "每学习${bean.lessons.need_total}个课程可申请国家I类学分2分"
        // For example, 3 counted lessons out of 10 needed fills the bar to 3/10.
        viewDataBinding.progress.max = needTotal.toFloat()
        viewDataBinding.progress.progress = totalLessons.toFloat()

        lessonAdapter.setList(bean.lessons.list)
        descList?.let {
            if (it.isNotEmpty()) {
                // Only the first two entries are shown. With one entry, text2 and image2 keep
                // their layout defaults.
                if (it.size > 0) {
                    viewDataBinding.text1.text = it[0].name
                    GlideUtils.load(it[0].img, viewDataBinding.image1)
                }
                if (it.size > 1) {
                    viewDataBinding.text2.text = it[1].name
                    GlideUtils.load(it[1].img, viewDataBinding.image2)
                }
            }
        }
        // For example, total 4 and need 10 shows "继续学习", while total 10 and need 10 shows "学分申请".
        if (totalLessons < needTotal) {
            viewDataBinding.tvSubmit.text = "继续学习"
        } else {
            viewDataBinding.tvSubmit.text = "学分申请"
        }

    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadCreditInfo()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this is skipped, because initEvents has already asked for the data.
        if (!firstLoad) {
            viewModel.loadCreditInfo()
        }
    }

    private fun onContinueClick(view: View) {
        if (totalLessons < needTotal) {
            // Not enough lessons yet, so the index screen opens at tab index 1 to keep studying.
            AppRouter.instance.openPath(context, "nordaro://yiyunapp/index/show?index=1")
        } else {
            // When quizState is 1, the credit form opens with the stored quizId. Any other state
            // opens the quiz.
            if (quizState == 1) {
                AppRouter.instance.openPath(context, path = "nordaro://yiyunapp/postcredit/show?id=${quizId}")
            } else {
                AppRouter.instance.openPath(context, path = "nordaro://yiyunapp/quiz/show")
            }
        }
    }

    private fun onToggleExpand(view: View) {
        // Switches the lesson list between shown and hidden, and flips the arrow icon to match.
        if (viewDataBinding.rvCourse.visibility == View.VISIBLE) {
            viewDataBinding.rvCourse.visibility = View.GONE
            viewDataBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_black_bottom)
        } else {
            viewDataBinding.rvCourse.visibility = View.VISIBLE
            viewDataBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_black_top)
        }
    }

    /**
     * Each row shows only the lesson title.
     */
    class LessonAdapter : BaseQuickAdapter<CreditBean.Lessons.LessonData, BaseViewHolder>(
        com.nordaro.module_mine.R.layout.item_credit_lesson
    ) {
        override fun convert(holder: BaseViewHolder, item: CreditBean.Lessons.LessonData) {
            holder.setText(com.nordaro.module_mine.R.id.text, item.title)
        }
    }
}
