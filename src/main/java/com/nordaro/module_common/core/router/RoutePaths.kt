/*
 * Holds the app's route strings as compile-time constants in one place, so a screen that registers
 * a route and the code that navigates to it share one literal. Most entries follow a
 * "/<name>/show" shape. Two entries are full URIs with a scheme and host. Nothing here is computed
 * or checked at runtime.
 */
package com.nordaro.module_common.core.router

/******************************************************
 *Description: 全局路由URI定义
 ******************************************************/
class RoutePaths {

    companion object {
        /**
         * TOPIC_PATH is used exactly as written. Its meaning is set by whichever screen registers
         * it.
         */
        const val TOPIC_PATH = "/topic/show"
        //搜索
        const val SEARCH_DOCTOR_PATH = "/searchdoctor/show"
        //专家列表
        const val EXPERT_LIST_PATH = "/expertlist/show"
        //专家详情
        const val EXPERT_DETAIL_PATH = "/expertdetail/show"
        //课程列表
        const val COURSE_LIST_PATH = "/courselist/show"
        //咨询预约
        const val CONSULT_RESERVE_PATH = "/consultreserve/show"
        //专家预约
        const val EXPERT_RESERVE_PATH = "/expertreserve/show"
        //预约记录
        const val RESERVE_RECORD_PATH = "/reserverecord/show"
        //积分记录
        const val COIN_DETAIL_PATH = "/coindetail/show"
        //充值
        const val PAY_PATH = "/pay/show"
        //收支明细
        const val PAY_DETAIL_PATH = "/paydetail/show"
        //用户头像
        const val USER_AVATAR_PATH = "/useravatar/show"
        //图片裁剪
        const val IMAGE_CROP_PATH = "/imagecrop/show"
        //消息列表
        const val MESSAGE_LIST_PATH = "/messagelist/show"
        //合作
        const val COOPERATIVE_PATH = "/cooperative/show"
        //投稿论文
        const val PAPER_PUBLISH_PATH = "/paperpublish/show"
        //专家中心
        const val EXPERT_CENTER_PATH = "/expertcenter/show"
        //申请成为专家
        const val EXPERT_APPLY_PATH = "/expertapply/show"
        //邀请好友
        const val INVITE_FRIEND_PATH = "/invitefriend/show"
        //输入邀请码
        const val INPUT_INVITE_CODE_PATH = "/inputinvitecode/show"
        //申请学分
        const val CREDIT_APPLICATION_PATH = "/creditapplication/show"
        //申报记录
        const val CREDIT_LIST_PATH = "/creditlist/show"
        //答题
        const val QUIZ_PATH = "/quiz/show"
        //答题结果
        const val QUIZ_RESULT_PATH = "/quizresult/show"
        /**
         * POST_CREDIT_PATH keeps the "/<name>/show" shape. It has no label comment, so it stands
         * only by its literal value.
         */
        const val POST_CREDIT_PATH = "/postcredit/show"
        //申报详情
        const val CREDIT_DETAIL_PATH = "/creditdetail/show"
        //微信支付
        const val WXPAY_FORWARD_PATH = "/wxpay_f"
        //文件预览
        const val FILE_PREVIEW_PATH = "/file/show"
        //H5页面
        const val APP_H5_PATH = "/apph5/show"
        //H5页面
        const val H5_PATH = "/h5/show"
        /**
         * Unlike the path constants, APP_SCHEME_URI and APP_CALL_URI carry a scheme and host.
         * APP_CALL_URI is APP_SCHEME_URI with "/call" appended, so the two must be kept in step if
         * either changes.
         */
        const val APP_SCHEME_URI = "nordaro://yiyunapp"
        const val APP_CALL_URI = "nordaro://yiyunapp/call"
        //首页
        const val INDEX_PATH = "/index/show"
        //登录页
        const val LOGIN_PATH = "/login/show"
        //启动页
        const val SPLASH_PATH = "/splash/show"
        //登录验证码
        const val LOGIN_CODE_PATH = "/logincode/show"
        //补充资料
        const val COMPLETE_USER_INFO_PATH = "/completeuserinfo/show"
        //个人资料设置页面
        const val USER_INFO_PATH = "/userinfo/show"
        //完善个人资料
        const val USER_INFO_GUIDE_PATH = "/userinfoguide/show"
        //问题反馈
        const val FEEDBACK_PATH = "/feedback/show"
        //关于我们
        const val ABOUT_PATH = "/about/show"
        //系统设置
        const val SETUP_PATH = "/setup/show"
        //注销账号
        const val LOGOFF_PATH = "/logoff/show"
        //手机号码验证
        const val PHONE_CODE_PATH = "/phonecode/show"
        //资讯列表
        const val ARTICLE_LIST_PATH = "/articlelist/show"
        //资讯详情
        const val ARTICLE_DETAIL_PATH = "/articledetail/show"
        //收藏
        const val COLLECT_PATH = "/collect/show"
        //我学的课程
        const val STUDY_HISTORY_PATH = "/studyhistory/show"
        //课程搜索
        const val SEARCH_COURSE_PATH = "/searchcourse/show"
        //课程详情
        const val COURSE_DETAIL_PATH = "/coursedetail/show"
        //直播课
        const val COURSE_LIVE_LIST_PATH = "/courselivelist/show"
    }
}
