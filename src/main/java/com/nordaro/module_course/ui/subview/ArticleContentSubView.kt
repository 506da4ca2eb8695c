/*
 * Renders one article. onBindData fills the header texts, keyword tags, horizontal expert list and
 * attachment row from an ArticleDataBean, then switches between two header layouts by templateid.
 * Last, it loads the article HTML into the Tencent SDK WebView. initView must run first because
 * every bind goes through the lateinit binding. When the page finishes loading,
 * ArticleWebViewClient posts an EventBus message, and releaseWebView destroys the WebView, though
 * nothing in this class calls it.
 */
package com.nordaro.module_course.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.nordaro.module_common.bean.ArticleDataBean
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ktx.color
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_course.R
import com.nordaro.module_course.adapter.ArticleAuthorAdapter
import com.nordaro.module_course.databinding.SubviewArticleContentBinding

import analytics.EventTracker
import event.EventBus
import event.EventMessage
import app.api.AppConstants

class ArticleContentSubView(mContext: Context) : SubView<ArticleDataBean>(mContext) {

    /**
     * Constructor context kept for the expert list's layout manager and the attachment route.
     */
    private val context2 = mContext

    private val authorAdapter = ArticleAuthorAdapter()

    private lateinit var mViewDataBinding: SubviewArticleContentBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(bean: ArticleDataBean) {
        mViewDataBinding.webView.apply {
            settings.apply {
                // 允许加载JavaScript
                javaScriptEnabled = true
                // 使用宽视口
                useWideViewPort = true
                // 加载完成后，将页面缩小到适合屏幕的大小
                loadWithOverviewMode = true
                // 不显示webview缩放按钮
                displayZoomControls = false
            }
            // Scroll bar and overscroll flags are set on the inner view returned by view rather
            // than on the SDK wrapper itself.
            view.apply {
                // 去除滚动条
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                // setOverScrollMode (View.OVER_SCROLL_NEVER)：绝对不允许出现过度滚动。
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            // No base URL and no history URL are given; the article body is passed through
            // AppConstants.wrapHtml and loaded as an inline UTF-8 HTML string.
            loadDataWithBaseURL(
                null,
                AppConstants.wrapHtml(bean.content),
                "text/html",
                "UTF-8",
                null
            )
            webViewClient = ArticleWebViewClient()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAuthors(view: TextView, prefix: String, bean: ArticleDataBean) {
        view.apply {
            text = prefix + bean.authors
            visibility = if (bean.authors.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTime(view: TextView, prefix: String, bean: ArticleDataBean, timestamp: String) {
        view.apply {
            // timestamp must parse as a Long, or toLong throws NumberFormatException; the
            // formatted date and read_num are joined by two spaces.
            text = prefix + DateUtils.formatTimestamp(timestamp.toLong(), "yyyy-MM-dd") + "  " + bean.read_num
            visibility = if (bean.read_num.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun bindSource(view: TextView, bean: ArticleDataBean) {
        view.apply {
            text = bean.source
            visibility = if (bean.source.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.subview_article_content
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewArticleContentBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(data: ArticleDataBean) {
        data.apply {
            mViewDataBinding.apply {
                tvTitle.apply {
                    text = data.title
                    visibility = if (data.title.isEmpty()) View.GONE else View.VISIBLE
                }
                // One time formatter serves two labels: tvInfo gets ctime with no prefix, and
                // tvPublishDate gets pubdate labelled as publish time.
                bindTime(tvInfo, "", data, ctime)
                bindTime(tvPublishDate, "发布时间：", data, pubdate)
                tvSummary.apply {
                    text = data.abstract
                    setBackgroundColor(color(com.nordaro.module_common.R.color.color_FAFAFA))
                    visibility = if (data.abstract.isEmpty()) View.GONE else View.VISIBLE
                }
                // Both labels show bean.authors and differ only in the prefix (author vs. maker),
                // so both hide together when authors is empty.
                bindAuthors(tvAuthors, "作者：", data)
                bindAuthors(tvMaker, "制定者：", data)
                bindSource(tvProvenance, data)
                bindSource(tvProvenance1, data)
                // Blank keywords are skipped; each remaining one becomes a 17sp accent-colored
                // TextView prefixed with #, so "diet" shows as #diet.
                key_word.forEach { eachKey ->
                    if (eachKey.isNotEmpty()) {
                        flKeyWords.addView(
                            TextView(flKeyWords.context).apply {
                                setTextColor(color(com.nordaro.module_common.R.color.colorAccent))
                                textSize = 17f
                                text = "#$eachKey"
                            }
                        )
                    }
                }

                llKeyWords.visibility = (if (key_word?.isNotEmpty() == true) View.VISIBLE else View.GONE)
                rvExperts.apply {
                    layoutManager = LinearLayoutManager(context2)
                    (this.layoutManager as LinearLayoutManager).orientation = RecyclerView.HORIZONTAL
                    authorAdapter.setList(data.author_list)
                    // A tap opens the expert detail route with the tapped author's id appended as
                    // the id query parameter.
                    authorAdapter.setOnItemClickListener { _, _, position ->
                        val author = authorAdapter.data[position]
                        EventTracker.trackEvent(authorAdapter.context, "defkey", "zhuanjia")
                        AppRouter.openPath(
                            authorAdapter.context,
                            "nordaro://yiyunapp/expertdetail/show?id=" + author.id
                        )
                    }
                    adapter = authorAdapter
                }
                llAuthor.visibility =
                    if (author_list?.isNotEmpty() == true) View.VISIBLE else View.GONE
                llFile.visibility = if (file?.isNotEmpty() == true) View.VISIBLE else View.GONE
                // Only the first attachment is opened. The row is visible only when file is
                // non-empty, and both name and path are URI-encoded so characters such as & or
                // spaces cannot break the query string.
                llFile.setOnClickListener {
                    val data = file[0]
                    EventTracker.trackEventWithMap(
                        context,
                        "wenzhang_topic_zhinan",
                        mapOf("defkey" to "pdf")
                    )
                    AppRouter.openPath(
                        context2,
                        "nordaro://yiyunapp/file/show?fileName=${Uri.encode(data.file_name)}&fileUrl=${Uri.encode(data.path)}"
                    )
                }

                // This branch runs after bindSource, so it has the final say on tvProvenance.
                // Template 4 shows the second header style and always hides it; any other value
                // restores its visibility from source.
                if (templateid == 4) {
                    llStyle2.visibility = View.VISIBLE
                    llStyle1.visibility = View.GONE
                    viewDivider.visibility = View.GONE
                    tvProvenance.visibility = View.GONE
                } else {
                    llStyle2.visibility = View.GONE
                    llStyle1.visibility = View.VISIBLE
                    viewDivider.visibility = View.VISIBLE
                    tvProvenance.visibility = if (data.source.isEmpty()) View.GONE else View.VISIBLE
                }

                setupWebView(data)
            }
        }
    }

    /**
     * Destroys the WebView held by the binding; nothing in this class calls it.
     */
    fun releaseWebView() {
        mViewDataBinding.webView.destroy()
    }

    class ArticleWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A new message is posted on every finished page load, tagged with a fixed string that
            // subscribers match on.
            EventBus.getDefault().post(EventMessage("event_show_content_view"))
        }
    }
}
