/*
 * Shows one topic's comments in a RecyclerView, each with its nested replies, and lets the user
 * page through comments, load more replies, reply, and delete their own entries. onBindData stores
 * the topic id and requests the first page. The response callbacks use headerView, which initView
 * creates, so initView must have run before a page arrives. Click handlers save positions into
 * fields such as commentPosition, parentPosition, subPosition and the delete positions; the
 * HttpClient callbacks read those fields later to change the adapters in place rather than
 * reloading. The header count lives in commentCount, and each add or delete moves it by one.
 */
package com.nordaro.module_course.ui.subview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Comment
import com.nordaro.module_common.bean.CommentData
import com.nordaro.module_common.bean.SubComment
import com.nordaro.module_common.bean.SubData
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.ui.pop.CommentPopup
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.margin
import com.nordaro.module_common.widget.ConfirmDialog
import com.nordaro.module_common.widget.LoadDialog
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_course.adapter.CommentAdapter
import com.nordaro.module_course.adapter.CommentSubAdapter
import com.nordaro.module_course.databinding.SubviewCommentListBinding
import http.HttpClient
import callback.ResponseCallback

/**
 * type is sent to the server as "type" when loading and as "topic_type" when posting;
 * fragmentManager is used only to show the delete ConfirmDialog.
 */
class CommentListView(private val mActivity: Activity, private val fragmentManager: FragmentManager, val type: String) : SubView<String>(mActivity) {

    private val commentAdapter = CommentAdapter()
    /**
     * Replaced in onChildClick by the nested adapter that was clicked, so a later reply delete
     * removes from that comment's reply list.
     */
    private var subCommentAdapter = CommentSubAdapter()
    /**
     * Skip for the next top-level page. While it is 0, requestComments treats a response as the
     * first load; after a page it becomes psize + skip from the response.
     */
    private var commentOffset = 0
    private var loadDialog: LoadDialog? =null
    private var commentPosition = 0 //当前子评论所在的评论位置
    private var parentPosition = 0  //当前评论位置
    private var subPosition = 0 //子评论位置

    private var commentPopup: CommentPopup? = null
    /**
     * replyToComment and replyToSub are copied from the popup's arguments when the user presses
     * send, and requestAddComment reads them to decide where the new entry goes.
     */
    private var replyToComment = false
    private var replyToSub = false
    private var commentDeletePos = 0
    private var subDeletePos = 0
    private var deletingSub = false //正在删除子评论，默认为否
    private lateinit var binding: SubviewCommentListBinding
    private var topicId = ""
    private lateinit var headerView: CommentHeaderSubView
    private var pageSize = 10
    private var subPageSize = 5
    /**
     * Keyed by parent comment id. A missing key makes the first "more" request use skip =
     * subPageSize (5).
     */
    private val subOffsets = mutableMapOf<String, Int>() //每条评论的子评论偏移
    private var pendingContent = "" //添加评论时，填写的评论内容
    /**
     * Kept as a string and parsed with toInt when adding or deleting. initView sets it to "0"
     * through refreshHeader.
     */
    private var commentCount = "" //评论数量


    override fun getLayoutId(): Int {
        return com.nordaro.module_course.R.layout.subview_comment_list
    }

    override fun onBindData(data: String) {
        this.topicId = data
        //请求评论列表
        loadComments("0", commentOffset)
        // The only child view registered is tvMore (see initView), which loads the next block of
        // replies for the tapped comment.
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val data = commentAdapter.data[position]
            commentPosition = position
            when(view.id){
                com.nordaro.module_course.R.id.tvMore->{
                    //查看更多评论
                    loadComments(data.id, subOffsets[data.id] ?: subPageSize)
                }
            }
        }
        // Tapping your own comment asks to delete it. Tapping anyone else's opens a reply popup
        // with that comment's id as parent_id and no to_uid.
        commentAdapter.setOnItemClickListener { _, _, position ->
            val data = commentAdapter.data[position]
            if(data.uid == UserPrefs.getInstance().userId) {
                //对当前评论可进行删除
                //弹出确认弹框
                showDeleteConfirm(false, position, data.id)
            }else{
                //当前评论不是自己的，可以回复
                parentPosition = position
                showCommentPopup(true, false, "回复${data.uname}", data.id)
            }
        }
        commentAdapter.setChildClickListener(object : CommentAdapter.CommentChildClickListener{
            override fun onChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                subPosition: Int,
                position: Int
            ) {
                // Non-own replies are sent with the parent comment's id as parent_id and the reply
                // author's uid as to_uid, so the server files them under the top-level comment.
                subCommentAdapter = adapter as CommentSubAdapter
                val data = subCommentAdapter.data[subPosition]
                val parentData = commentAdapter.data[position]
                parentPosition = position
                this@CommentListView.subPosition = subPosition
                if(data.uid == UserPrefs.getInstance().userId ){
                    //对当前评论可进行删除
                    //弹出确认弹框
                    showDeleteConfirm(true, subPosition, data.id)
                }else{
                    //当前评论不是自己的，可以回复
                   showCommentPopup(true, true, "回复${data.uname}", parentData.id, data.uid)
                }

            }

        })

    }


    override fun initView(view: View) {
        binding = SubviewCommentListBinding.bind(view)
        val renview = binding.recyclerView
        renview.layoutManager = LinearLayoutManager(renview.context)
        commentAdapter.addChildClickViewIds(com.nordaro.module_course.R.id.tvMore)
        // Later pages reuse commentOffset as the skip, with pid "0".
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            loadComments("0", commentOffset)
        }
        // Load-more does not fire on its own when the first page does not fill the screen.
        commentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        renview.adapter = commentAdapter
        // With no item animator, the many notifyItemChanged calls redraw rows without a change
        // animation.
        renview.itemAnimator = null
        renview.margin(bottom = DensityUtils.dp2px(renview.context, 1f))

        headerView = CommentHeaderSubView(mActivity)
        headerView.obtainView(binding.recyclerView)
        refreshHeader("0")
    }
    /**
     * The header is added at most once, and never when type is "2". In that case headerLayoutCount
     * stays 0, and adapter positions equal data indexes.
     */
    private fun refreshHeader(count: String){
        commentCount = count
        headerView.setData(count)
        headerView.rebindData()
        if(!commentAdapter.hasHeaderLayout() && type != "2") {
            commentAdapter.addHeaderView(headerView.view)
        }
    }

    private fun showDeleteConfirm(isSub: Boolean, position: Int, id: String){
                // The listener is registered on ConfirmDialog before the dialog is shown. It
                // carries the data index and id captured at click time.
                ConfirmDialog.setActionListener(DeleteCommentCallback(isSub, this@CommentListView, position, id))
                ConfirmDialog.newInstance(content = "提示", message = "确定删除讨论吗？", cancelString = "取消", confirmString = "确定").show(fragmentManager, "postDelComment")

    }
    /**
     * onConfirm writes the position and the deletingSub flag into the view before requesting,
     * because requestDeleteComment's callback reads only those fields. Cancel does nothing.
     */
    private class DeleteCommentCallback(private val isSub: Boolean, private val view: CommentListView, private val position: Int, private val id: String): ConfirmDialog.ActionListener{
        override fun onConfirm() {
            if(isSub){
                view.subDeletePos = position
                view.deletingSub = true
            }else{
                view.commentDeletePos = position
                view.deletingSub = false
            }
            view.requestDeleteComment(id)
        }

        override fun onCancel() {
        }

    }
    /**
     * Dismisses only when the activity is not finishing and the dialog is showing; nothing happens
     * before showLoading has created it.
     */
    private fun dismissLoading(){
        if(loadDialog != null){
            if(!mActivity.isFinishing){
                if (loadDialog?.isShowing == true) loadDialog?.dismiss()
            }
        }
    }

    fun dismissPopup(){
        if(commentPopup?.isShow() == true) commentPopup?.dismiss()
    }

    /**
     * action "0" requests top-level comments; any other value is a parent comment id and requests
     * its replies. Both use pageSize as psize. For example, the first "more" on comment X sends
     * pid=X, psize=10, skip=5.
     */
    private fun loadComments(action: String, offset: Int){
        val params : MutableMap<String, Any> = mutableMapOf()
        params["tid"] = topicId
        params["type"] = type
        params["pid"] = action
        params["psize"] = pageSize
        params["skip"] = offset
        if(action == "0") {
            //评论
            requestComments(params)
        }else{
            //子评论
            requestSubComments(params)
        }

    }
    private fun requestComments(params: MutableMap<String, Any>){
        val request =  ApiRequest("user/comment/get").addParams(params)
        HttpClient.address(request).execute(object : ResponseCallback<Comment>() {
            override fun onSuccess(data: Comment) {
                val list = data.list
                // If the first page comes back empty, commentOffset stays 0, so a later response
                // still goes through this first-load branch.
                if(commentOffset == 0){
                    //第一次进来
                    if(list.isNotEmpty()){
                        refreshHeader(data.total)
                        commentAdapter.setList(list)
                        commentOffset = data.psize + data.skip
                    }else{
                        if(type != "1") commentAdapter.setEmptyView(R.layout.loading_layout_empty)
                    }
                }else{
                    commentAdapter.addData(list)
                    commentAdapter.loadMoreModule.loadMoreComplete()
                    commentOffset = data.psize + data.skip
                }
                // A page shorter than pageSize ends paging; for example, 7 items < 10 calls
                // loadMoreEnd.
                if(list.size < pageSize){
                    //加载完毕
                    commentAdapter.loadMoreModule.loadMoreEnd(false)
                }

            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
                commentAdapter.loadMoreModule.loadMoreFail()
            }

        })
    }
    private fun requestSubComments(params: MutableMap<String, Any>){
        showLoading()
        val request =  ApiRequest("user/comment/get").addParams(params)
        HttpClient.address(request).execute(object : ResponseCallback<SubComment>() {
            override fun onSuccess(data: SubComment) {
                // The parent row is taken from commentPosition, which was saved when tvMore was
                // tapped; a different comment's tvMore tapped before this response changes which
                // row gets the data.
                dismissLoading()
                // Next skip for "more replies", e.g. skip 5 + psize 10 = 15. This value is kept
                // per parent comment.
                val parentData = commentAdapter.data[commentPosition]
                subOffsets[parentData.id] = data.skip + data.psize
                val list = data.list
                // sub_flag is 0 when fewer than pageSize (10) replies came back, for example 4,
                // and 1 otherwise. New replies are appended after those already shown.
                parentData.sub_flag = if(list.size < pageSize) 0 else 1
                parentData.sub.addAll(list)
                // Adapter positions include the header, so the data index is shifted by
                // headerLayoutCount.
                commentAdapter.notifyItemChanged(commentPosition + commentAdapter.headerLayoutCount )
            }

            override fun onFail(code: Int, msg: String?) {
                dismissLoading()
                Toaster.show(msg)
            }

        })
    }
    private fun requestDeleteComment(action: String){
        showLoading()
        val request =  PostRequest("user/comment/del").addParam("id", action)
        HttpClient.address(request).execute(object : ResponseCallback<String>() {
            override fun onSuccess(data: String) {
                dismissLoading()
                // The header count drops by one for both comments and replies.
                refreshHeader((commentCount.toInt() - 1).toString())
                if(deletingSub){
                    //删除子评论
                    subCommentAdapter.data.removeAt(subDeletePos)
                    subCommentAdapter.notifyItemRemoved(subDeletePos)
                    // When the last reply is removed, the parent's sub list is cleared as well and
                    // its row is rebound.
                    if(subCommentAdapter.data.isEmpty()){
                        //移除数据
                        commentAdapter.data[parentPosition].sub.clear()
                        commentAdapter.notifyItemChanged(parentPosition+commentAdapter.headerLayoutCount )
                    }
                }else {
                    //删除评论
                    commentAdapter.data.removeAt(commentDeletePos)
                    commentAdapter.notifyItemRemoved(commentDeletePos+commentAdapter.headerLayoutCount)
                    if(commentAdapter.data.isEmpty()){
                        if(type != "1") commentAdapter.setEmptyView(R.layout.loading_layout_empty)
                    }

                }
            }

            override fun onFail(code: Int, msg: String?) {
                dismissLoading()
                Toaster.show(msg)
            }

        })
    }
    private fun requestAddComment(params: MutableMap<String, Any>){
        val request =  PostRequest("user/comment/add").addParams(params)
        // On success, data is taken as the new comment's id and is stored as the id of the locally
        // inserted entry.
        HttpClient.address(request).execute(object : ResponseCallback<String>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: String) {
                if(replyToComment){
                    //回复评论区
                    val parentData = commentAdapter.data[parentPosition]
                    // subPosition is only read when replyToSub is true.
                    val pos =  subPosition
                    var subData = SubData()
                    if(replyToSub){
                        //回复评论区中某条子评论人
                        subData = parentData.sub[pos]
                    }
                    refreshHeader((commentCount.toInt() + 1).toString())
                    // The new reply goes first in the parent's reply list. to_uid and to_uname
                    // come from the replied-to reply when replyToSub is true; otherwise to_uid is
                    // copied from the parent and to_uname is empty.
                    parentData.sub.add(0, SubData(id = data, parent_id = parentData.id,
                        uid = UserPrefs.getInstance().userId, to_uid = if(replyToSub) subData.uid else parentData.to_uid, comment = pendingContent,
                        ctime = System.currentTimeMillis(), uname = UserPrefs.getInstance().userName, to_uname = if(replyToSub) subData.uname else "")
                    )
                    commentAdapter.notifyItemChanged(parentPosition+commentAdapter.headerLayoutCount)
                }else{
                    //在当前评论区回复
                    if(commentAdapter.data.isEmpty()){
                        refreshHeader("1")
                        commentAdapter.loadMoreModule.isEnableLoadMore = false
                    }else{
                        refreshHeader((commentCount.toInt() + 1).toString())
                    }
                    // ctime is stored in seconds here.
                    commentAdapter.addData(0, CommentData(id = data, uid = UserPrefs.getInstance().userId,
                        comment = pendingContent, ctime = System.currentTimeMillis()/1000,
                        uname = UserPrefs.getInstance().userName, onpic = UserPrefs.getInstance().userAvatar))
                }

            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }

        })
    }

    /**
     * The dialog is created once, so the cancelable value from the first call is kept for every
     * later call.
     */
    private fun showLoading(cancelable: Boolean = true){
        if(loadDialog == null) {
            loadDialog = LoadDialog(mActivity, cancelable)
        }
        if(!mActivity.isFinishing) {
            if (loadDialog?.isShowing == false){
                loadDialog?.show()
            }
        }
    }

    /**
     * A new popup is built on every call. The defaults post a top-level comment with hint "发布讨论"
     * and no parent_id or to_uid.
     */
    fun showCommentPopup(replyToComment: Boolean = false, replyToSub: Boolean = false, hint: String = "发布讨论", parent_id: String = "", to_uid: String = ""){
        commentPopup = CommentPopup(mActivity, hint, parent_id, to_uid, type)
        commentPopup?.setSendContent(object : CommentPopup.SendListener{
            override fun onSend(content: String, parent_id: String, to_uid: String) {
                this@CommentListView.replyToComment = replyToComment
                this@CommentListView.replyToSub = replyToSub
                pendingContent = content //存入待议内容，在onSuccess回调可展示
                val params : MutableMap<String, Any> = mutableMapOf()
                params["topic_id"] = topicId
                params["topic_type"] = type
                params["comment"] = content
                // parent_id and to_uid come back from the popup in onSend, and each is sent only
                // when it is non-empty.
                if(parent_id.isNotEmpty()){
                    params["parent_id"] = parent_id
                }
                if(to_uid.isNotEmpty()){
                    params["to_uid"] = to_uid
                }
                requestAddComment(params)
            }

        })
        // The popup opens with the soft keyboard raised; dismissPopup closes it if it is still
        // showing.
        XPopup.Builder(mActivity).autoOpenSoftInput(true).asCustom(commentPopup!!).show()
    }

}
