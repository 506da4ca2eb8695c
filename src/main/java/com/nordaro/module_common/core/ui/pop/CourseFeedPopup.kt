/*
 * Bottom sheet that reads one feedback question from a JSON string in UserPrefs, lists its options
 * in a two-column grid, and posts the tapped option as feedback. Each option is a KeyValueBean
 * whose key is "1" when selected and "0" otherwise, and the adapter colours items from that key. A
 * tap updates the keys, redraws the list and sends tags "6" with the option text to
 * misc/feedback/add, dismissing only when that request succeeds.
 */
package com.nordaro.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.databinding.PopCourseFeedBinding
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundTextView
import http.HttpClient

class CourseFeedPopup(mContext: Context) : BottomPopupView(mContext) {

    /**
     * This is parsed once when the popup is constructed. If getGson() returns null or the parse
     * yields null, the title is set to null text and the list has no options.
     */
    val courseFeedData: SplashAdBean.Kcfeedbacks? = GsonUtils.getGson()?.fromJson(
        UserPrefs.getInstance().courseFeed,
        SplashAdBean.Kcfeedbacks::class.java
    )

    val mAdapter = CourseFeedAdapter()

    /**
     * This holds the value of the last tapped option and becomes the request's content.
     */
    private var selectedContent: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_course_feed
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        val binding = PopCourseFeedBinding.bind(this.popupImplView)

        binding.tvTitle.text = courseFeedData?.answer

        // Every option starts with key "0", so nothing is highlighted until a tap.
        val optionList = mutableListOf<KeyValueBean>().apply {
            courseFeedData?.option?.forEach {
                this.add(KeyValueBean("0", it))
            }
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(binding.recyclerView.context, 2)
        }

        mAdapter.setList(optionList)
        mAdapter.setOnItemClickListener { _, _, position ->
            val checkedList = mAdapter.data

            // Keys are changed in place in mAdapter.data. For example, with three options and a
            // tap on position 1, the keys become "0", "1", "0".
            checkedList[position].key = "1"
            selectedContent = checkedList[position].value

            checkedList.forEachIndexed { index, keyValueBean ->
                if (index != position) {
                    keyValueBean.key = "0"
                }
            }

            // A full refresh is used because both the new and the previous selection change
            // colour.
            mAdapter.notifyDataSetChanged()

            // Each tap sends its own request, so tapping again before a reply sends a second
            // feedback.
            submitFeedback(mutableMapOf(
                Pair("tags", "6"),
                Pair("content", selectedContent)
            ))
        }
        binding.recyclerView.adapter = mAdapter

        binding.tvClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * The params go out as a JSON body. dismiss() runs only on success. On failure errMsg is shown and
     * the list stays, so another tap can retry.
     */
    private fun submitFeedback(mapOf: Map<String, Any>) {
        HttpClient.newCall(
            PostRequest("misc/feedback/add").params(mapOf).json(true)
        ).enqueue(object : ResponseCallback<String>() {
            override fun onSuccess(data: String) {
                dismiss()
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                Toaster.show(errMsg)
            }
        })
    }

    /**
     * Key "0" draws a white fill with theme-coloured text and stroke. Any other key inverts this
     * to a theme fill with white text and stroke.
     */
    class CourseFeedAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_course_feed) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.text, item.value)

            val textView = holder.getView<RoundTextView>(R.id.text)

            textView.delegate
                .setBackgroundColor(if (item.key == "0") ColorUtils.getColor(R.color.white) else ColorUtils.themeColor())
            textView.setTextColor(if (item.key == "0") ColorUtils.themeColor() else ColorUtils.getColor(R.color.white))
            textView.delegate
                .setStrokeColor(if (item.key == "0") ColorUtils.themeColor() else ColorUtils.getColor(R.color.white))
        }
    }

}
