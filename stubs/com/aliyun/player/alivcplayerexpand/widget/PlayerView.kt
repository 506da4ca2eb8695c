// Stand-in for Aliyun's player demo module (alivcplayerexpand, never published) and the VOD player
// behind it, a host that is not rebuilt: a renderer that decodes nothing. It takes the play auth and
// reports to the app's listeners what a player reports: prepared (state 2) half a second after the
// source is set, started (3), CurrentPosition info once a second while playing, paused (4) and
// completion (6). Every video is taken to last 300 s (the auth carries no length). While
// GlobalPlayerConfig.IS_TRAILER is on, playback stops at TRAILER seconds and the trailer tips show;
// tapping them calls the TrailerViewClickListener. A tap on the view while it is not playing starts it,
// as the (undrawn) control bar's play button does when auto-play is off. Everything runs on a Handler on the main looper,
// so Robolectric's looper drives it. The view shows only a black area (and the trailer tips).
package com.aliyun.player.alivcplayerexpand.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.VidAuth

class PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Trailer length in seconds. */
        const val TRAILER = 60
        private const val DURATION_MS = 300_000L
        private const val PREPARE_DELAY_MS = 500L
        private const val TICK_MS = 1000L
        // Player states as OnPlayStateListener reports them.
        private const val STATE_IDLE = 0
        private const val STATE_PREPARED = 2
        private const val STATE_STARTED = 3
        private const val STATE_PAUSED = 4
        private const val STATE_COMPLETION = 6
    }

    interface TrailerViewClickListener {
        fun onOpenVipClick()
    }

    interface OnOrientationChangeListener {
        fun orientationChange(fromPortrait: Boolean, currentMode: AliyunScreenMode)
    }

    interface OnPlayStateListener {
        fun onPlayState(playerState: Int)
    }

    fun interface OnCollectClickListener {
        fun onCollectClick()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val controlView = ControlView(context)
    private val trailerTips = TextView(context)

    private var vidAuth: VidAuth? = null
    private var autoPlay = false
    private var startWhenPrepared = false
    private var prepared = false
    private var state = STATE_IDLE
    private var seekToMs = 0L
    private var positionMs = 0L

    // Settings the renderer takes but has no use for.
    private var videoBytes = 0L
    private var cacheConfig: CacheConfig? = null
    private var scaleMode: IPlayer.ScaleMode? = null
    private var operatorPlay = false
    private var playingAlready = false
    private var collectStatus: String? = null

    private var completionListener: IPlayer.OnCompletionListener? = null
    private var infoListener: IPlayer.OnInfoListener? = null
    private var playStateListener: OnPlayStateListener? = null
    private var trailerListener: TrailerViewClickListener? = null
    // Full screen and the error tips never happen here, so these are kept but not called.
    private var orientationListener: OnOrientationChangeListener? = null
    private var tipClickCallback: TipsView.OnTipClickCallback? = null
    private var collectClickListener: OnCollectClickListener? = null

    private val tick = object : Runnable {
        override fun run() {
            positionMs = minOf(positionMs + TICK_MS, DURATION_MS)
            infoListener?.onInfo(InfoBean().apply {
                code = InfoCode.CurrentPosition
                extraValue = positionMs
            })
            when {
                positionMs >= DURATION_MS -> complete()
                trailerEnded() -> stopAtTrailer()
                else -> handler.postDelayed(this, TICK_MS)
            }
        }
    }

    init {
        setBackgroundColor(Color.BLACK)
        trailerTips.setTextColor(Color.WHITE)
        trailerTips.gravity = Gravity.CENTER
        trailerTips.visibility = GONE
        trailerTips.setOnClickListener { trailerListener?.onOpenVipClick() }
        setOnClickListener { if (vidAuth != null && state != STATE_STARTED) start() }
        addView(trailerTips, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Sets the source and prepares it; it starts once prepared if auto-play is on. */
    fun setAuthInfo(auth: VidAuth) {
        vidAuth = auth
        startWhenPrepared = false
        prepare()
    }

    private fun prepare() {
        handler.removeCallbacksAndMessages(null)
        prepared = false
        positionMs = seekToMs
        trailerTips.visibility = GONE
        handler.postDelayed({
            prepared = true
            setState(STATE_PREPARED)
            if (autoPlay || startWhenPrepared) start()
        }, PREPARE_DELAY_MS)
    }

    private fun start() {
        if (!prepared) {
            startWhenPrepared = true
            return
        }
        if (state == STATE_STARTED || state == STATE_COMPLETION) return
        if (trailerEnded()) {
            stopAtTrailer()
            return
        }
        trailerTips.visibility = GONE
        setState(STATE_STARTED)
        handler.postDelayed(tick, TICK_MS)
    }

    private fun pause() {
        if (state != STATE_STARTED) return
        handler.removeCallbacks(tick)
        setState(STATE_PAUSED)
    }

    private fun trailerEnded() = GlobalPlayerConfig.IS_TRAILER && positionMs >= TRAILER * 1000L

    private fun stopAtTrailer() {
        pause()
        trailerTips.visibility = VISIBLE
    }

    private fun complete() {
        handler.removeCallbacks(tick)
        setState(STATE_COMPLETION)
        completionListener?.onCompletion()
    }

    private fun setState(newState: Int) {
        state = newState
        playStateListener?.onPlayState(newState)
    }

    fun onResume() {
        if (vidAuth != null) start()
    }

    fun onStop() {
        pause()
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        prepared = false
        state = STATE_IDLE
    }

    /** The view is always in small-screen mode, where back leaves the page. */
    fun onBack() {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        (c as? Activity)?.finish()
    }

    /** Plays the loaded source again from the start. */
    fun rePlay() {
        handler.removeCallbacks(tick)
        positionMs = 0
        if (state == STATE_STARTED || state == STATE_COMPLETION) state = STATE_PAUSED
        start()
    }

    /** Prepares the same source again and plays it. */
    fun reTry() {
        startWhenPrepared = true
        prepare()
    }

    /** Reloads with new request parameters; the renderer has the same source either way. */
    fun refresh(params: Map<String, Any?>) {
        reTry()
    }

    val isPlaying: Boolean
        get() = state == STATE_STARTED

    /** In ms; 0 until prepared. */
    val totalDuration: Long
        get() = if (prepared) DURATION_MS else 0L

    fun setVideoSeekTo(ms: Int) {
        seekToMs = ms.toLong()
    }

    fun setAutoPlay(auto: Boolean) {
        autoPlay = auto
    }

    fun setTrailersTips(tips: String) {
        trailerTips.text = tips
    }

    fun setCollectStatus(status: String) {
        collectStatus = status
    }

    fun setVideoByte(bytes: Long) {
        videoBytes = bytes
    }

    fun setCacheConfig(config: CacheConfig?) {
        cacheConfig = config
    }

    fun setScaleMode(mode: IPlayer.ScaleMode) {
        scaleMode = mode
    }

    fun setOperatorPlay(operator: Boolean) {
        operatorPlay = operator
    }

    fun setPlayingAlready(already: Boolean) {
        playingAlready = already
    }

    fun getMControlView(): ControlView? = controlView

    fun setOnCompletionListener(listener: IPlayer.OnCompletionListener) {
        completionListener = listener
    }

    fun setOnInfoListener(listener: IPlayer.OnInfoListener) {
        infoListener = listener
    }

    fun setOnPlayStateListener(listener: OnPlayStateListener) {
        playStateListener = listener
    }

    fun setOnTrailerViewClickListener(listener: TrailerViewClickListener) {
        trailerListener = listener
    }

    fun setOrientationChangeListener(listener: OnOrientationChangeListener) {
        orientationListener = listener
    }

    fun setOnTipClickListener(callback: TipsView.OnTipClickCallback) {
        tipClickCallback = callback
    }

    fun setOnCollectClickListener(listener: OnCollectClickListener) {
        collectClickListener = listener
    }
}
