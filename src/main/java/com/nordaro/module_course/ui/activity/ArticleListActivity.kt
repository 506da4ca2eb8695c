/*
 * Lists articles page by page, filtered by optional category and doctor ids taken from the intent.
 * loadArticles builds a request with page size 20 and the current skip. The articleListData
 * observer either appends a page or replaces the list, then moves skip on. The first load, pull to
 * refresh and reload all restart at skip 0, while the adapter's load-more module asks for the next
 * page. loadingMore is set by each request and read by the observer to tell which kind of reply it
 * is handling.
 */
package com.nordaro.module_course.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.ArticleData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.ArticleListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.applyPadding
import com.nordaro.module_course.databinding.ActivityArticleListBinding
import com.nordaro.module_course.viewmodel.ArticleViewModel

@Route(path = "/articlelist/show")
class ArticleListActivity : BaseActivity<ArticleViewModel, ActivityArticleListBinding>() {

    @Autowired(name = "cid")
    @JvmField
    var categoryId: String? = null

    @Autowired(name = "doctor_id")
    @JvmField
    var doctorId: String? = null

    @Autowired
    @JvmField
    var title : String = ""

    private var loadingMore = false
    /**
     * Offset of the next page to request. It is set from each reply and reset to 0 for every load
     * that is not a load more.
     */
    var skip : Int = 0
    private val adapter = ArticleListAdapter()

    override fun getLayoutId(): Int {
        return com.nordaro.module_course.R.layout.activity_article_list
    }

    override fun initParams(bundle: Bundle?) {
        categoryId = intent.getStringExtra("cid")
        doctorId = intent.getStringExtra("doctor_id")
        title = intent.getStringExtra("title") ?: ""
        setTitleText(title)

        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Item child clicks are reported only for llContent, which is the only id the listener
        // acts on.
        adapter.addChildClickViewIds(R.id.llContent)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadArticles(true)
        }
        adapter.setOnItemChildClickListener { adapter, view, position->
            val data = adapter.data as MutableList<ArticleData>
            if (view.id == R.id.llContent) {
                // The title is URI-encoded so that spaces or "&" in it cannot split the query
                // string.
                AppRouter.openPath(context, "nordaro://yiyunapp/articledetail/show?id=${data[position].id}&title=${Uri.encode(title)}")
            }
        }
        recyclerView.adapter = adapter
        recyclerView.applyPadding(bottom = DensityUtils.dpToPx(context, 8f))
        viewDataBinding.smartRefreshLayout.setOnRefreshListener { loadArticles(false) }
    }

    override fun initView() {
        viewModel.articleListData.observe(this) { articleData ->
            viewDataBinding.smartRefreshLayout.finishRefresh()
            showContentView()
            // Uses the skip and psize the reply reports. For example, skip 20 with psize 20 makes
            // the next request start at 40.
            this.skip = articleData.skip + articleData.psize
            val listData = articleData.list
            if (loadingMore) {
                adapter.addData(listData)
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // The empty layout is set only when a first page or refresh comes back empty.
                if (listData.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.loading_layout_empty)
                }
                adapter.setList(listData)
            }
            // A page shorter than 20 means there is nothing more to load; for example, 13 items
            // end load more. A full page of 20 leaves it on, so the next request may return 0
            // items and end it then.
            if (listData.size < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initEvents() {
        showContentView()
        loadArticles(false)
    }

    override fun onRequestError(
        code: Int,
        message: String?
    ) {
        // Every failure shows the error view and ends both the refresh and the load more,
        // whichever one was running.
        super.onRequestError(code, message)
        showErrorView(message)
        viewDataBinding.smartRefreshLayout.finishRefresh()
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun onReload() {
        super.onReload()
        loadArticles(false)
    }

    private fun loadArticles(isLoadMore: Boolean) {
        this.loadingMore = isLoadMore
        this.skip = if (isLoadMore) this.skip else 0
        val parms: MutableMap<String, Any> =
            LinkedHashMap()
        parms["psize"] = 20
        parms["skip"] = this.skip
        // A null or empty id is left out of the request instead of being sent blank.
        categoryId?.let {
            if (it.isNotEmpty()) {
                parms["cid"] = it
            }
        }
        doctorId?.let {
            if (it.isNotEmpty()) {
                parms["doctor_id"] = it
            }
        }
        viewModel.loadArticleList(parms)
    }
}
