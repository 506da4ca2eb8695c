/*
 * Shows one quiz question with its options and reports the chosen option to a host listener. It
 * must be built with newInstance because everything it shows is read from its arguments. The
 * listener is a plain field set through setListener, so a recreated fragment has none until the
 * host sets it again.
 */
package com.nordaro.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.QuizBeanItem
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.applyPadding
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.QuizFragmentBinding
import com.nordaro.module_mine.ui.adapter.QuestionAdapter
import com.nordaro.module_mine.viewmodel.CreditViewModel

class QuizFragment : BaseFragment<CreditViewModel, QuizFragmentBinding>() {

    /**
     * Host callback that receives the question id, the chosen option's flag and the zero-based
     * question index.
     */
    interface AnswerListener {
        fun onAnswerSelected(
            quizId: Int,
            flag: Int,
            questionIndex: Int
        )
    }

    companion object {
        /**
         * 创建题目Fragment
         * @param index 题号（第几题）
         * @param quizBeanItem 题目数据
         */
        fun newInstance(index: Int, quizBeanItem: QuizBeanItem): QuizFragment {
            val fragment = QuizFragment()
            val args = Bundle().apply {
                putInt("index", index)
                putSerializable("quizBeanItem", quizBeanItem)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter = QuestionAdapter()
    private var listener: AnswerListener? = null

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // 先取出 quizBeanItem
        val quizBeanItem = arguments?.getSerializable("quizBeanItem") as QuizBeanItem
        val index = arguments?.getInt("index")

        // The stored index is zero-based, so index 0 is shown as "第1题".
        binding.firstText.text = "第${index?.plus(1)}题"
        binding.secondText.text = quizBeanItem.title
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            this@QuizFragment.adapter.setList(quizBeanItem.quiz)
            adapter = this@QuizFragment.adapter
            applyPadding(bottom = DensityUtils.dpToPx(context, 12f))
        }
        // After this loop only the tapped option has isChoose true. The callback fires for that
        // option alone and is skipped when no index was passed.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { i, quiz ->
                quiz.isChoose = i == position
                if (quiz.isChoose && index != null) {
                    // 找到选中项后回调
                    listener?.onAnswerSelected(
                        quizId = quizBeanItem.id,
                        flag = quiz.flag,
                        questionIndex = index
                    )
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {

    }

    override fun observeData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_quiz

    /**
     * Call this before the user can tap an option; passing null stops the callbacks.
     */
    fun setListener(listener: AnswerListener?) {
        this.listener = listener
    }
}
