/*
 * Builds the home-page article section: a vertical list that shows the articles passed to
 * onBindData and then loads more pages from the "news/article/list" request. onBindData must run
 * before loadData, because it sets the source id and the starting offset that loadData sends. Each
 * successful page moves the offset forward, appends its rows, and tells the adapter's load-more
 * module whether more pages remain. Clicks open either the section's "more" path or an article
 * detail link.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.Article
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.ArticleListAdapter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.SubviewMainArticleBinding
import analytics.EventTracker
import http.HttpClient
import callback.ResponseCallback

class MainArticleSubView(c: Context) : SubView<Article>(c) {

    /**
     * Bound in initView and read in onBindData, so initView has to run first.
     */
    private lateinit var mBind: SubviewMainArticleBinding
    private val adapter = ArticleListAdapter(true)
    /**
     * Offset for the next page request; it starts at 0 until onBindData sets it.
     */
    private var skip = 0
    /**
     * Category id sent as "cid"; it stays 0 until onBindData sets it.
     */
    private var srcId = 0

    override fun getLayoutId(): Int {
        return R.layout.subview_main_article
    }

    override fun initView(view: View) {
        mBind = SubviewMainArticleBinding.bind(view)
        mBind.rvArticle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MainArticleSubView.adapter
        }
    }

    fun loadData() {
        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = skip
        params["cid"] = srcId
        HttpClient.execute<Article>(ApiRequest("news/article/list").withParams(params))
            .enqueue(object : ResponseCallback<Article>() {
                override fun onSuccess(data: Article) {
                    // Advances from the server's own offset, not the count received: skip 20 with
                    // psize 20 gives 40 for the next call.
                    skip = data.skip + data.psize
                    val list = data.list
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                    // A short page means there is nothing more to load
                    if (list.size < 20) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    override fun onBindData(data: Article) {
        // If the initial list has 20 items, the first loadData asks from offset 20.
        skip = data.list.size
        srcId = data.srcid
        adapter.setList(data.list)
        mBind.tvTitle.text = data.title
        mBind.tvMore.setOnClickListener {
            EventTracker.trackIndexOther(context, "more", "mingyi")
            AppRouter.openPath(context, data.path)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.data[position]
            EventTracker.trackIndexOther(context, "mingyi", "d${position + 1}")
            // The section title is URL-encoded so spaces or '&' cannot break the query string.
            AppRouter.openPath(context,
                "nordaro://yiyunapp/articledetail/show?id=${itemData.id}&title=${Uri.encode(data.title)}")
        }
    }
}
