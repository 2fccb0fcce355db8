/*
 * Drives a short-video player overlay. During playback it shows a thin bottom progress bar, which
 * swaps to a draggable seek bar when the controller area is touched. It shows a loading view while
 * buffering and a start button on pause or error. Player callbacks (onPlayerState, onProgress,
 * onBuffer) update these views, and isTouchSeekBar keeps progress updates from moving the bars
 * while the user drags. Both bars keep max 0 until the first progress callback sets it, and
 * onReset returns to that state. A main-looper handler schedules a delayed hide message.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import com.android.iplayer.base.BaseController
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.widget.TiktokLoadingView
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

/**
 * Description:视频播放控制器
 */
class ShortMoreControl(context: Context) : BaseController(context) {
     private lateinit var mControllerStart: View
     private lateinit var mFlController: FrameLayout
     private lateinit var mProgressbar: ProgressBar
     private lateinit var mSeekBar: SeekBar
    private lateinit var mLoading: TiktokLoadingView
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, onProgress leaves both
     * bars alone and a buffer state does not switch to the loading view.
     */
    private var isTouchSeekBar = false

    override fun getLayoutId(): Int = R.layout.controller_short_video

     override fun initViews() {
        findViewById<View>(R.id.controller_root_view).setOnClickListener {
            // Tapping the root view asks the attached player, if any, to prepare asynchronously.
            mVideoPlayerControl?.prepareAsync()
        }
        mSeekBar = findViewById(R.id.progress)
        mProgressbar = findViewById(R.id.bottom_progressbar)

        mLoading = findViewById(R.id.loadingView)
         mFlController = findViewById(R.id.fl_controller)
        //拖动事件监听
        mFlController.setOnTouchListener { _, _ ->
            if (mProgressbar.visibility == View.VISIBLE) {
                mSeekBar.visible()
                mProgressbar.gone()
            }
            false
        }
        //拖动事件监听
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTouchSeekBar = true
            }
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTouchSeekBar = false
                        // On release the seek bar is hidden again and the player seeks to the
                        // thumb position, in the same units as onProgress durations (thumb at
                        // 45000 of max 90000 seeks to 45000).
                        mVideoPlayerControl?.let {
                            mSeekBar.invisible()
                            mProgressbar.visible()
                            val progress = seekBar.progress
                            mVideoPlayerControl!!.seekTo(progress)
                        }
            }
        })
        // A max of 0 means the duration is not known yet; onProgress fills it on its first call.
        mSeekBar.max = 0
        mSeekBar.progress = 0
        mProgressbar.max = 0
        mProgressbar.progress = 0
        mControllerStart = findViewById(R.id.video_start)
        // Toggles play and pause; does nothing when no player is attached.
        mControllerStart.onClick {
            mVideoPlayerControl?.let {
                it.togglePlay()
            }
        }
        //改变控制器状态
        changedUIState(View.INVISIBLE)
    }
   

    override fun onPlayerState(state: PlayerState, message: String?) {
        super.onPlayerState(state, message)
        Timber.d("onState-->state:$state")
        when (state) {
            // These states clear progress, buffer and max, so the next video takes its own
            // duration.
            PlayerState.STATE_RESET, PlayerState.STATE_STOP, PlayerState.STATE_COMPLETION, PlayerState.STATE_DESTROY -> {
                onReset()
            }
            PlayerState.STATE_START, PlayerState.STATE_PLAY, PlayerState.STATE_ON_PLAY, PlayerState.STATE_PREPARE, PlayerState.STATE_MOBILE, PlayerState.STATE_BUFFER -> {
                //开始
                changedUIState(View.INVISIBLE)
                // STATE_PREPARE, STATE_MOBILE and a buffer state during a drag only hide the start
                // button and leave the bars as they are.
                if (state == PlayerState.STATE_BUFFER && !isTouchSeekBar) {
                    mSeekBar.invisible()
                    mProgressbar.gone()
                    mLoading.visible()
                } else if (state == PlayerState.STATE_START || state == PlayerState.STATE_PLAY || state == PlayerState.STATE_ON_PLAY) {
                    mSeekBar.invisible()
                    mProgressbar.visible()
                    mLoading.gone()
                }

            }

            PlayerState.STATE_ERROR, PlayerState.STATE_PAUSE, PlayerState.STATE_ON_PAUSE -> {
                //暂停\出错
                changedUIState(View.VISIBLE)
                // changedUIState has just shown the start button; on error it is hidden again,
                // leaving only the progress bar.
                if (state == PlayerState.STATE_ERROR) {
                    mControllerStart.gone()
                }
            }
            else -> {}
        }
    }

    override fun onProgress(currentDurtion: Long, totalDurtion: Long) {
        super.onProgress(currentDurtion, totalDurtion)
        // Max is set once per video from the truncated total, e.g. 90000 gives both bars max 90000
        // until onReset zeroes it.
        if (mSeekBar.max == 0) {
            val total: Int = totalDurtion.toInt()
            mSeekBar.max = total
            mProgressbar.max = total
        }
        if (!isTouchSeekBar) {
            mSeekBar.progress = currentDurtion.toInt()
        }
        if (!isTouchSeekBar) {
            mProgressbar.progress = currentDurtion.toInt()
        }
    }

    override fun onBuffer(bufferPercent: Int) {
        super.onBuffer(bufferPercent)
        Timber.d("onBuffer:::")
            mVideoPlayerControl?.let {
                // The buffered percentage is turned into a bar position with PlayerUtils, using
                // the player's duration, and written to both bars' secondary progress.
                val buffer: Int = PlayerUtils.getInstance().formatBufferPercent(bufferPercent, mVideoPlayerControl!!.duration)
                if (mSeekBar.secondaryProgress !== buffer) {
                    mSeekBar.secondaryProgress = buffer
                    mProgressbar.secondaryProgress = buffer
                }
            }
    }

    /**
     * 切换控制器ui状态
     *
     * @param playStatus 开始按钮的可见性
     */
    private fun changedUIState(playStatus: Int) {
        // INVISIBLE only hides the start button; VISIBLE also hides loading and restores the thin
        // bar in place of the seek bar.
        mControllerStart.visibility = playStatus
        if (playStatus == View.VISIBLE) {
            mLoading.gone()
            mSeekBar.invisible()
            mProgressbar.visible()
        }
    }

    override fun onReset() {
        super.onReset()
        isTouchSeekBar = false
        mSeekBar.secondaryProgress = 0
        mProgressbar.secondaryProgress = 0
        mSeekBar.progress = 0
        mProgressbar.progress = 0
        mSeekBar.max = 0
        mProgressbar.max = 0
        //改变控制器状态
        changedUIState(View.INVISIBLE)
    }

    override fun onScreenOrientation(orientation: Int) {
        super.onScreenOrientation(orientation)
        if (BaseController.ORIENTATION_LANDSCAPE == orientation) {
            // Landscape hides the whole controller area; any other orientation shows it.
            mFlController.setVisible(false)
        } else {
            mFlController.setVisible(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy reuses onReset so the bars and drag flag are cleared.
        onReset()
    }

    override fun startDelayedRunnable() {
        // Always schedules MESSAGE_CONTROL_HIDE, after DELAYED_INVISIBLE (3000) ms.
        startDelayedRunnable(MESSAGE_CONTROL_HIDE)
    }

    private fun startDelayedRunnable(msg: Int) {
        super.startDelayedRunnable()
        if (mExHandel != null) {
            // Clearing the queue first leaves only one pending hide message.
            stopDelayedRunnable()
            val message: Message = mExHandel.obtainMessage()
            message.what = msg
            mExHandel.sendMessageDelayed(message, DELAYED_INVISIBLE.toLong())
        }
    }

    override fun stopDelayedRunnable() {
        // Passing 0 removes every message and callback on the handler, not only the hide message.
        stopDelayedRunnable(0)
    }

    override fun reStartDelayedRunnable() {
        // Cancels the base timers and this handler's queue, then posts a fresh 3-second hide.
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

    private val DELAYED_INVISIBLE: Int = 3000
    private final val MESSAGE_CONTROL_HIDE: Int = 10
    /**
     * Bound to the main looper, so messages are handled on the UI thread; MESSAGE_CONTROL_HIDE is
     * the only what value matched.
     */
    private val mExHandel: ExHandel? = object : ExHandel(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MESSAGE_CONTROL_HIDE -> {
                }
            }
        }
    }
}
