/*
 * Shows the user's invite code with actions to copy it or share an invitation. initView binds
 * ShareHandler and observes the view model's inviteCodeData. initEvents shows the content and
 * starts loadInviteCode, and the observer then writes the code into the text view. A request error
 * replaces the content with the error view carrying the server message.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.InviteCode
import com.nordaro.module_common.bean.ShareParam
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.pop.SharePop
import com.nordaro.module_common.utils.LinkOpener
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.InviteFriendActivityBinding
import com.nordaro.module_mine.viewmodel.InviteViewModel

@Route(path = "/invitefriend/show")
class InviteFriendActivity : BaseActivity<InviteViewModel, InviteFriendActivityBinding>() {
    override fun initView() {
        viewDataBinding.handler = ShareHandler()
        viewModel.inviteCodeData.observe(this) { inviteCode -> showInviteCode(inviteCode) }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_invite_friend))
    }

    /**
     * Called for failed requests; the error view takes the place of the content shown in
     * initEvents.
     */
    override fun onRequestError(code: Int, msg: String?) {
        super.onRequestError(code, msg)
        showErrorView(msg)
    }

    private fun showInviteCode(inviteCode: InviteCode) {
        showContentView()
        viewDataBinding.tvInviteCode.text = inviteCode.code
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initEvents() {
        showContentView()
        viewModel.loadInviteCode()
        // Html.fromHtml gives the two parts of the reward line different font colors.
        viewDataBinding.tvInviteMoney.text = Html.fromHtml("<font color=#B98350>" + "每邀请1位，双方各得" +
                "</font>" + "<font color=#FE8005>" + "200学币" + "</font>")
    }

    inner class ShareHandler {
        fun copyInviteCode() {
            // Copies whatever the code view currently shows, so it depends on the observer having
            // filled it.
            LinkOpener.copyToClipboard(context, viewDataBinding.tvInviteCode.text.toString());
        }

        /**
         * The share title, description and link are fixed strings. SharePop is shown inside an
         * XPopup.
         */
        fun shareInvite() {
            val sharePara = ShareParam(
                "我正在【杏林知识课堂】学习，一起来听专家课吧！",
                "听百位专家分享，申领国家级继续教育学分",
                "https://a.app.qq.com/o/simple.jsp?pkgname=com.myzx.ncc"
            )
            XPopup.Builder(context).asCustom(SharePop(context, sharePara)).show()
        }
    }
}
