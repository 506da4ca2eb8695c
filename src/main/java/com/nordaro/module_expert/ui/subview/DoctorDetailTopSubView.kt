/*
 * Fills the top header of a doctor detail screen from a Doctor: avatar, name, tags, expertise and
 * intro text, a grouped honor list and an optional inline video player. onBindData resets the
 * per-doctor state, sets up every view and attaches click and completion listeners. A play tap
 * goes to playVideo, which replays a finished video or else fetches a play authorization over HTTP
 * before starting the player. The videoCompleted flag is shared by the completion listener,
 * playVideo and destroyPlayer. The host screen drives the public player hooks for back press and
 * lifecycle, and each hook first checks whether the player is visible.
 */
package com.nordaro.module_expert.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.source.VidAuth
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.bean.VideoAuthBean
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_expert.R
import com.nordaro.module_expert.adapter.HonorListAdapter
import com.nordaro.module_expert.databinding.DoctorDetailTopBinding
import com.nordaro.module_expert.ui.pop.DoctorInfoPopup
import event.EventBus
import event.EventMessage
import http.HttpClient
import callback.ResponseCallback

class DoctorDetailTopSubView(mContext: Context) : SubView<Doctor>(mContext) {
    private lateinit var binding: DoctorDetailTopBinding
    /**
     * Set true by the completion listener and reset on each bind, so playVideo can replay a
     * finished video without asking for a new authorization.
     */
    private var videoCompleted = false

    override fun getLayoutId(): Int = R.layout.subview_doctor_detail_top

    override fun initView(view: View) {
        binding = DoctorDetailTopBinding.bind(view)
    }

    override fun onBindData(doctor: Doctor) {
        // Cleared so that a newly bound doctor fetches its own authorization instead of replaying
        // the previous doctor's video.
        videoCompleted = false
        // A doctor with a full-size photo (onpic) uses the large avatar, otherwise the small one
        doctor.imgtype = if (doctor.onpic.isNotEmpty()) 1 else 0
        // imgtype is written back into the Doctor object, so other code reading the same bean sees
        // it. The small avatar URL is derived from img, while the big one uses onpic as is.
        val avatarUrl = if (doctor.imgtype == 0) {
            ImageUrlUtils.toImageUrlS200(doctor.img)
        } else {
            doctor.onpic
        }
        // The URL is loaded only into the ImageView that matches imgtype, and the next two lines
        // show only that view.
        GlideUtils.loadImage(avatarUrl, if (doctor.imgtype == 0) binding.ivSmallAvatar else binding.ivBigAvatar)
        binding.ivSmallAvatar.visibility = if (doctor.imgtype == 0) View.VISIBLE else View.GONE
        binding.ivBigAvatar.visibility = if (doctor.imgtype == 0) View.GONE else View.VISIBLE

        binding.tvName.text = doctor.name
        binding.tvJobName.text = doctor.departname + " " + doctor.jobname
        binding.tvHos.text = doctor.unitname
        // Doctors with one of these three titles get a single tag showing the title, and tag 2 is
        // hidden. All other doctors show the hospital level and the job title, and each tag is
        // hidden when its text is empty.
        if (doctor.jobtitlename == "院士" || doctor.jobtitlename == "国医大师" || doctor.jobtitlename == "诺奖") {
            binding.tvTag1.text = doctor.jobtitlename
            binding.tvTag2.visibility = View.GONE
        } else {
            binding.tvTag1.text = doctor.hos_level
            binding.tvTag2.text = doctor.jobtitlename
            binding.tvTag1.visibility = if (doctor.hos_level.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTag2.visibility = if (doctor.jobtitlename.isNotEmpty()) View.VISIBLE else View.GONE
        }

        binding.tvMessage.text = doctor.expertmsg
        binding.tvMessage.visibility = if (doctor.expertmsg.isNotEmpty()) View.VISIBLE else View.GONE
        // Visibility checks the raw field because the spanned text always contains the icon and
        // spaces, so it is never empty.
        applyIconSpan(binding.tvGoodAt, com.nordaro.module_common.R.mipmap.icon_goodat_tag, doctor.expertise)
        binding.tvGoodAt.visibility = if (doctor.expertise.isNotEmpty()) View.VISIBLE else View.GONE
        applyIconSpan(binding.tvIntroduction, com.nordaro.module_common.R.mipmap.icon_intro_tag, doctor.intro)
        binding.tvIntroduction.visibility = if (doctor.intro.isNotEmpty()) View.VISIBLE else View.GONE
        // The link shows when any one of expertise, intro or honor is non-empty. For example, a
        // doctor with only honor text still gets it.
        if (doctor.expertise.isEmpty() && doctor.intro.isEmpty() && doctor.honor.isEmpty()) {
            binding.tvMoreInfo.visibility = View.GONE
        } else {
            binding.tvMoreInfo.visibility = View.VISIBLE
        }
        // The popup gets the whole Doctor, so it can show the full details that this header may
        // cut short.
        binding.tvMoreInfo.setOnClickListener {
            EventTracker.trackIndexOther(context, "defkey", "shanchang")
            XPopup.Builder(context)
                .asCustom(DoctorInfoPopup(context, doctor, false))
                .show()
        }

        val post1 = doctor.post_list
        val kyhonor = doctor.kyhonor_list
        val jxhonor = doctor.jxhonor_list
        val otherhonor = doctor.honor_list
        // Rows are added in a fixed order: social posts, research, awards, other. Empty groups are
        // skipped, so a doctor with only kyhonor_list and honor_list gets two rows.
        val honorList = mutableListOf<Doctor.HonorBean>()
        if (post1.isNotEmpty()) {
            honorList.add(Doctor.HonorBean("社会任职", com.nordaro.module_common.R.mipmap.icon_shrz, post1))
        }
        if (kyhonor.isNotEmpty()) {
            honorList.add(Doctor.HonorBean("科研成果", com.nordaro.module_common.R.mipmap.icon_kycg, kyhonor))
        }
        if (jxhonor.isNotEmpty()) {
            honorList.add(Doctor.HonorBean("奖项", com.nordaro.module_common.R.mipmap.icon_jx, jxhonor))
        }
        if (otherhonor.isNotEmpty()) {
            honorList.add(Doctor.HonorBean("其他", com.nordaro.module_common.R.mipmap.icon_other_honor, otherhonor))
        }
        if (honorList.isEmpty()) {
            binding.llHonor.visibility = View.GONE
        } else {
            binding.llHonor.visibility = View.VISIBLE
            // A new adapter and layout manager are created on every bind that has honors.
            val honorAdapter = HonorListAdapter()
            binding.rvHonor.layoutManager = LinearLayoutManager(binding.rvHonor.context)
            honorAdapter.setList(honorList)
            binding.rvHonor.adapter = honorAdapter
        }

        // The play button is centred over the small avatar or placed separately for the big photo.
        // Both buttons are hidden when vid is empty.
        if (doctor.imgtype == 0) {
            binding.ivPlayVideoCenter.visibility = if (doctor.vid.isNotEmpty()) View.VISIBLE else View.GONE
            binding.ivPlayVideo.visibility = View.GONE
        } else {
            binding.ivPlayVideoCenter.visibility = View.GONE
            binding.ivPlayVideo.visibility = if (doctor.vid.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.ivPlayVideoCenter.setOnClickListener { playVideo(doctor) }
        binding.ivPlayVideo.setOnClickListener { playVideo(doctor) }
        // The listener acts only while the player is visible. It hides the player and its overlay,
        // shows ivTop again, records completion and posts an event for other subscribers.
        binding.playerView.setOnCompletionListener {
            if (binding.playerView.visibility == View.VISIBLE) {
                videoCompleted = true
                binding.playerView.visibility = View.GONE
                binding.viewTop.visibility = View.GONE
                binding.ivTop.visibility = View.VISIBLE
                EventBus.getDefault().post(EventMessage("event_doctor_video_complete"))
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyIconSpan(view: TextView, iconRes: Int, text: String) {
        // The first of the three spaces is replaced by the icon and the other two leave a gap, so
        // "abc" shows as the icon followed by two spaces and "abc".
        val content = "   $text"
        val ss = SpannableString(content)
        // The drawable is sized to its minimum width and height. The !! throws if the resource
        // cannot be loaded.
        val drawable = context.getDrawable(iconRes)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val span = ImageSpan(drawable)
        // The span flag value differs by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ss.setSpan(span, 0, 1, 2)
        } else {
            ss.setSpan(span, 0, 1, 1)
        }
        view.text = ss
    }

    /**
     * The player is shown at once, before authorization arrives. When the request fails, only a
     * toast appears and the player stays visible.
     */
    private fun playVideo(bean: Doctor) {
        EventTracker.trackEventWithMap(
            context, "huizhen_video",
            mapOf("play" to "play")
        )
        binding.playerView.visibility = View.VISIBLE
        binding.viewTop.visibility = View.VISIBLE
        binding.ivTop.visibility = View.GONE
        // After a completed playback the existing source is replayed and no network call is made.
        if (videoCompleted) {
            binding.playerView.rePlay()
            return
        }
        HttpClient.newCall(
            PostRequest("course/video/getplayauth")
                .params(buildAuthParams(bean))
        ).enqueue(object : ResponseCallback<VideoAuthBean>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: VideoAuthBean) {
                // 发送视频播放事件
                EventBus.getDefault().post(EventMessage("event_doctor_video_play"))

                // This flag is set on the shared GlobalPlayerConfig, not on this view alone.
                GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true
                // Seeking to 0 makes each authorized playback start from the beginning.
                binding.playerView.setVideoSeekTo(0)
                val vidAuth = VidAuth()
                vidAuth.vid = data.vid
                vidAuth.playAuth = data.auth
                binding.playerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                binding.playerView.setOperatorPlay(true)
                // setAutoPlay(true) makes playback begin once the player has the vid and auth
                // pair.
                binding.playerView.setAuthInfo(vidAuth)
                binding.playerView.setAutoPlay(true)
                // The control view may be null. Hiding the back button and the screen-mode button,
                // and disabling screen mode, keeps the video inline in the header.
                val mediaController = binding.playerView.getMControlView()
                mediaController?.mTitleBarBackBtn?.visibility = View.GONE
                binding.playerView.getMControlView()?.mScreenModeBtn?.visibility = View.GONE
                binding.playerView.getMControlView()?.disabledScreenMode = true
            }
        })
    }

    private fun buildAuthParams(bean: Doctor): Map<String, Any> {
        // The request carries the doctor id, the video id and the current user's id from
        // UserPrefs.
        val params = mapOf(
            "doctor_id" to bean.id,
            "vid" to bean.vid,
            "uid" to UserPrefs.getInstance().userId
        )
        return params
    }

    /**
     * This reads the player state directly, without the visibility check the other hooks use.
     */
    fun isVideoPlaying(): Boolean {
        return binding.playerView.isPlaying
    }

    /**
     * Each player hook below acts only while playerView is visible, which is from a play tap until
     * playback completes. destroyPlayer also acts after a completed playback.
     */
    fun backPress() {
        if (binding.playerView.visibility == View.VISIBLE) {
            binding.playerView.onBack()
        }
    }

    fun destroyPlayer() {
        // videoCompleted covers the case where the completion listener has already hidden the
        // player, so a finished player is still destroyed.
        if (binding.playerView.visibility == View.VISIBLE || videoCompleted) {
            binding.playerView.onDestroy()
        }
    }

    fun pausePlayer() {
        if (binding.playerView.visibility == View.VISIBLE) {
            // The player is stopped only when it is actually playing.
            if (binding.playerView.isPlaying) {
                binding.playerView.onStop()
            }
        }
    }

    fun resumePlayer() {
        if (binding.playerView.visibility == View.VISIBLE) {
            // The player is resumed only when it is not already playing.
            if (!binding.playerView.isPlaying) {
                binding.playerView.onResume()
            }
        }
    }

    fun resumeWhenVisible() {
        // Unlike resumePlayer, this resumes without checking whether the player is already
        // playing.
        if (binding.playerView.visibility == View.VISIBLE) {
            binding.playerView.onResume()
        }
    }

    fun stopPlayer() {
        // Unlike pausePlayer, this stops without checking the playing state.
        if (binding.playerView.visibility == View.VISIBLE) {
            binding.playerView.onStop()
        }
    }
}
