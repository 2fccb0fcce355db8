/*
 * Drives the on-screen controls of a video player, reacting to state, progress and buffering
 * callbacks from BaseController by switching the start button, loading view, thin bottom progress
 * bar and draggable seek bar. The seek bar and the bottom progress bar share the same max,
 * progress and secondary progress. A max of 0 means the duration is not known yet, and the first
 * progress callback fills it in. While the user drags, isTouchSeekBar stops playback updates from
 * moving either bar. Dragging shows the full seek styling and time labels and posts a
 * DetailVideoVisibleEvent; releasing seeks the player and puts the thin bar back.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.iplayer.base.BaseController
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.widget.TiktokLoadingView
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.DetailVideoVisibleEvent
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

class NewsControllerControl(context: Context) : BaseController(context) {
    private lateinit var mLoading: TiktokLoadingView
    private lateinit var mSeekBar: SeekBar
    private lateinit var mProgressbar: ProgressBar
    private lateinit var mControllerStart: View
    private lateinit var mCurrentDuration: TextView
    private lateinit var mTotalDuration: TextView
    private lateinit var mFlController: FrameLayout
    private lateinit var mLlTime: LinearLayout
    /**
     * True from the start of a seek bar drag until its release; while set, onProgress leaves both
     * bars' positions alone and buffering does not swap the thin bar for the spinner.
     */
    private var isTouchSeekBar = false
    /**
     * Message code that the no-argument startDelayedRunnable posts to the handler.
     */
    val MESSAGE_CONTROL_HIDE = 10
    private val DELAYED_INVISIBLE = 3000//定时器
    override fun initViews() {

        // A tap anywhere on the root view asks the player to prepare asynchronously; nothing
        // happens while mVideoPlayerControl is null.
        findViewById<View>(R.id.controller_root_view).setOnClickListener {
            mVideoPlayerControl?.prepareAsync()
        }
        mSeekBar = findViewById(R.id.progress)
        mProgressbar = findViewById(R.id.bottom_progressbar)
        mLoading = findViewById(R.id.loadingView)
        mLlTime = findViewById(R.id.ll_time)
        mCurrentDuration = findViewById(R.id.tv_current_time)
        mTotalDuration = findViewById(R.id.tv_total_time)
        mFlController = findViewById(R.id.fl_controller)
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Keeps the current-time label matched to every progress change, whether it comes
                // from the user or from onProgress.
                mCurrentDuration.text = PlayerUtils.getInstance().stringForAudioTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTouchSeekBar = true
                // Only when the thin bar is showing does the seek bar get its visible drawables
                // and take the thin bar's position, so the thumb starts where playback is; the
                // time row then appears, the event reports isVisible false and the thin bar hides.
                if (mProgressbar.visibility == View.VISIBLE) {
                    mSeekBar.progressDrawable = ContextCompat.getDrawable(context,
                            R.drawable.layerlist_video_progress_radius_bg)
                    mSeekBar.thumb = ContextCompat.getDrawable(context, R.drawable.player_20_seek_thumb)
                    mSeekBar.progress = mProgressbar.progress
                    mLlTime.visible()
                    eventPost(DetailVideoVisibleEvent(isVisible = false))
                    mProgressbar.gone()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                eventPost(DetailVideoVisibleEvent(isVisible = true))
                isTouchSeekBar = false
                // With a player present, release restores the hidden drawables, swaps the time row
                // for the thin bar and seeks to the dropped position; the event and flag reset
                // happen regardless.
                if (null != mVideoPlayerControl) {
                    mSeekBar.progressDrawable = ContextCompat.getDrawable(context,
                            R.drawable.layerlist_video_progress_radius_gone)
                    mSeekBar.thumb = ContextCompat.getDrawable(context, R.drawable.player_seek_thumb_gone)
                    mLlTime.gone()
                    mProgressbar.visible()
                    val progress = seekBar.progress
                    mVideoPlayerControl.seekTo(progress)
                }
            }
        })
        // Zero max is the "duration unknown" marker checked in onProgress.
        mSeekBar.max = 0
        mSeekBar.progress = 0
        mProgressbar.max = 0
        mProgressbar.progress = 0

        mControllerStart = findViewById(R.id.video_start)
        mControllerStart.onClick {
            mVideoPlayerControl?.togglePlay()
        }
        // The start button begins hidden.
        changedUIState(View.INVISIBLE)
    }

    override fun onPlayerState(state: PlayerState, message: String?) {
        super.onPlayerState(state, message)
        Timber.d("onState-->state:$state")
        when (state) {
            // Every preparing or playing state hides the start button; buffering shows the spinner
            // in place of the thin bar unless a drag is in progress, while start and play states
            // bring the thin bar back and hide the spinner.
            PlayerState.STATE_PREPARE, PlayerState.STATE_BUFFER, PlayerState.STATE_START,
            PlayerState.STATE_PLAY, PlayerState.STATE_ON_PLAY, PlayerState.STATE_MOBILE -> {
                changedUIState(View.INVISIBLE)
                if (PlayerState.STATE_BUFFER === state && !isTouchSeekBar) {
                    mProgressbar.gone()
                    mLoading.visible()
                } else if (PlayerState.STATE_START === state || PlayerState.STATE_PLAY === state || PlayerState.STATE_ON_PLAY === state) {
                    mProgressbar.visible()
                    mLoading.gone()
                }
            }

            PlayerState.STATE_RESET, PlayerState.STATE_STOP, PlayerState.STATE_COMPLETION,
            PlayerState.STATE_DESTROY -> onReset()
            // Pause and error show the start button with the thin bar; error then hides the start
            // button again, so only the bar stays.
            PlayerState.STATE_PAUSE, PlayerState.STATE_ERROR, PlayerState.STATE_ON_PAUSE -> {
                changedUIState(View.VISIBLE)
                if (PlayerState.STATE_ERROR === state) {
                    mControllerStart.gone()
                }
            }
            else -> {}
        }
    }

    override fun onProgress(currentDurtion: Long, totalDurtion: Long) {
        super.onProgress(currentDurtion, totalDurtion)
        // The max is set once per reset, e.g. a first call with totalDurtion 185000 gives both
        // bars max 185000 and later calls keep it; toInt keeps only the low 32 bits of the Long.
        if (mSeekBar.max == 0) {
            mSeekBar.max = totalDurtion.toInt()
            mProgressbar.max = totalDurtion.toInt()
        }
        if (!isTouchSeekBar) {
            mSeekBar.progress = currentDurtion.toInt()
        }
        if (!isTouchSeekBar) {
            mProgressbar.progress = currentDurtion.toInt()
        }

        // The total label prefers getPreViewTotalDuration() when it is positive, otherwise the
        // reported total.
        mTotalDuration.text = PlayerUtils.getInstance().stringForAudioTime(if (getPreViewTotalDuration() > 0) getPreViewTotalDuration() else totalDurtion)
    }


    override fun onBuffer(bufferPercent: Int) {
        super.onBuffer(bufferPercent)
        Timber.d("onBuffer:::")
        if (null != mVideoPlayerControl) {
            // PlayerUtils turns the buffer percent and the player's duration into a value for
            // secondary progress; both bars are written only when it differs from the current one.
            val progress = PlayerUtils.getInstance()
                    .formatBufferPercent(bufferPercent,
                            mVideoPlayerControl.duration)
            if (mSeekBar.secondaryProgress != progress) {
                mSeekBar.secondaryProgress = progress
                mProgressbar.secondaryProgress = progress
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.controller_news_video
    }

    /**
     * 切换UI状态
     *
     * @param playStatus 开始按钮的可见性
     */
    private fun changedUIState(playStatus: Int) {
        // Only VISIBLE also forces the spinner off and the thin bar on; INVISIBLE changes just the
        // start button.
        mControllerStart.visibility = playStatus
        if (playStatus == View.VISIBLE) {
            mLoading.gone()
            mProgressbar.visible()
        }
    }

    override fun onReset() {
        super.onReset()
        // Putting max back to 0 makes the next onProgress read the total duration again; both
        // labels go back to zero time.
        mSeekBar.secondaryProgress = 0
        mProgressbar.secondaryProgress = 0
        mSeekBar.progress = 0
        mProgressbar.progress = 0
        mSeekBar.max = 0
        mProgressbar.max = 0
        mTotalDuration.text = PlayerUtils.getInstance().stringForAudioTime(0)
        mCurrentDuration.text = PlayerUtils.getInstance().stringForAudioTime(0)
        changedUIState(View.INVISIBLE)
    }

    override fun onScreenOrientation(orientation: Int) {
        super.onScreenOrientation(orientation)
        // The controller frame shows in any orientation other than portrait.
        mFlController.setVisible(Configuration.ORIENTATION_PORTRAIT != orientation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy also clears the UI through onReset.
        onReset()
    }

    override fun startDelayedRunnable() {
        startDelayedRunnable(MESSAGE_CONTROL_HIDE)
    }

    /**
     * After the base call, all pending handler messages are cleared before one message with the
     * given code is posted DELAYED_INVISIBLE milliseconds ahead, so at most one such timer waits
     * at a time.
     */
    private fun startDelayedRunnable(msg: Int) {
        super.startDelayedRunnable()
        if (mExHandel != null) {
            stopDelayedRunnable()
            val message = mExHandel.obtainMessage()
            message.what = msg
            mExHandel.sendMessageDelayed(message, DELAYED_INVISIBLE.toLong())
        }
    }

    override fun stopDelayedRunnable() {
        // An argument of 0 removes every pending callback and message; any other value removes
        // only messages with that code.
        stopDelayedRunnable(0)
    }

    override fun reStartDelayedRunnable() {
        // Restarting stops the base timer and this handler's messages, then posts a fresh hide
        // message.
        super.stopDelayedRunnable()
        stopDelayedRunnable()
        startDelayedRunnable()
    }

    private fun stopDelayedRunnable(msg: Int) {
        if (mExHandel != null) {
            if (msg == 0) {
                mExHandel.removeCallbacksAndMessages(null)
            } else {
                mExHandel.removeMessages(msg)
            }
        }
    }

    /**
     * Handler on the main looper that receives the delayed messages posted by
     * startDelayedRunnable.
     */
    private val mExHandel = object : ExHandel(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
            }
        }
    }
}
