/*
 * Shows one article. initParams reads the "id" extra and puts the article body sub view into
 * contentScroller, and initEvents asks the view model to load that id. The articleDetailData
 * observer then fills the page: by template number it either sets a share button in the title bar
 * or builds the action bar and comment list sub views. A request error shows the error view, and
 * reloading repeats the same load.
 */
package com.nordaro.module_course.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.ShareParam
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.ui.pop.SharePop
import com.nordaro.module_course.databinding.ActivityArticleDetailBinding
import com.nordaro.module_course.ui.subview.ArticleContentSubView
import com.nordaro.module_course.ui.subview.CommentListView
import com.nordaro.module_course.ui.subview.TopicActionSubView
import com.nordaro.module_course.viewmodel.ArticleViewModel
import analytics.EventTracker
import event.EventMessage

@Route(path = "/articledetail/show")
class ArticleDetailActivity : BaseActivity<ArticleViewModel, ActivityArticleDetailBinding>() {

    /**
     * initParams overwrites the value the router injects with the intent's "id" extra. When that
     * extra is missing, toString on the null result gives the text "null".
     */
    @Autowired(name = "id")
    @JvmField
    var articleId : String = ""

    private lateinit var articleContentSubView : ArticleContentSubView
    /**
     * Assigned only in the observer's branch for templates other than 4, as is commentListSubView
     * below.
     */
    private lateinit var topicActionSubView : TopicActionSubView
    private lateinit var commentListSubView : CommentListView

    override fun getLayoutId(): Int {
        return com.nordaro.module_course.R.layout.activity_article_detail
    }

    override fun initParams(bundle: Bundle?) {
        articleId = intent.getStringExtra("id").toString()
        // Built before any data arrives so that the observer can fill it and onDestroy can release
        // its web view.
        val articleContentSubView = ArticleContentSubView(this)
        // The sub view inflates against contentScroller first and is then added to it.
        articleContentSubView.obtainView(viewDataBinding.contentScroller)
        viewDataBinding.contentScroller.addView(articleContentSubView.view)
        this.articleContentSubView = articleContentSubView
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Runs on every emission of articleDetailData, so each repeated load runs the whole block
        // again, including building the sub views.
        viewModel.articleDetailData.observe(this) {
            // The page's own loading layout stays up until an "event_show_content_view" message
            // arrives and onShowContentEvent hides it.
            showContentView()
            // An empty cidname leaves the current title in place.
            if (it.cidname.isNotEmpty()) {
                setTitleText(it.cidname)
            }
            // Template 4 shows a share button instead of the comment views
            if (it.templateid == 4) {
                activityBaseBinding.ivRight.visibility = View.VISIBLE
                activityBaseBinding.ivRight.setImageResource(R.mipmap.icon_share_black)
                // Inside this lambda, it still means the article data, because the click parameter
                // is named v.
                activityBaseBinding.ivRight.setOnClickListener { v: View? ->
                    EventTracker.trackWenzhangTopic(
                        context,
                        "defkey",
                        "zhinan"
                    )
                    // The share image is the article's share image address with "/200" appended.
                    val shareData = ShareParam(
                        it.share.title,
                        it.share.desc,
                        it.share.url,
                        netImg = "${it.share.img}/200"
                    )
                    XPopup.Builder(context)
                        .asCustom(
                            SharePop(context, shareData)
                        ).show()
                }
            } else {
                val topicActionSubView = TopicActionSubView(
                    context, "1", articleId,
                    it.templateid, it.share
                )
                topicActionSubView.obtainView(viewDataBinding.sendLayout)
                viewDataBinding.sendLayout.addView(topicActionSubView.view)
                // The close listener reads commentListSubView only when it fires, and that field
                // is assigned further down in this same branch.
                topicActionSubView.setCloseListener(object : TopicActionSubView.OnCloseListener {
                    override fun onClose() {
                        commentListSubView.showCommentPopup()
                    }
                })
                this.topicActionSubView = topicActionSubView
                // The action bar starts from the article's collected flag.
                this.topicActionSubView.setData(it.collected)
                this.topicActionSubView.rebindData()

                val commentListSubView = CommentListView(this, supportFragmentManager, "1")
                commentListSubView.obtainView(viewDataBinding.commentScroller)
                viewDataBinding.commentScroller.addView(commentListSubView.view)
                this.commentListSubView = commentListSubView
                this.commentListSubView.setData(articleId)
                this.commentListSubView.rebindData()
            }
            // Both template branches end by handing the whole article to the body sub view.
            this.articleContentSubView.setData(it)
            this.articleContentSubView.rebindData()
        }
    }

    override fun initEvents() {
        viewModel.loadArticle(articleId)
    }

    override fun onRequestError(
        code: Int,
        message: String?
    ) {
        super.onRequestError(code, message)
        showErrorView(message)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadArticle(articleId)
    }

    /**
     * Runs on the main thread because it changes view visibility. Along with hiding the loading
     * layout, it shows the scroll container and the send bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onShowContentEvent(event : EventMessage) {
        if (event.key == "event_show_content_view") {
            viewDataBinding.loadViewBinding.root.visibility = View.GONE
            viewDataBinding.constraintScroller.visibility = View.VISIBLE
            viewDataBinding.sendLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the body's web view after the base class has finished its own teardown.
        articleContentSubView.releaseWebView()
    }

}
