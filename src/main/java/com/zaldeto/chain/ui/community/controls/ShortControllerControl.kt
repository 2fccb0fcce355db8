/*
 * Drives the overlay of a short-video player, showing and hiding a play button, a loading view, a
 * thin progress bar and a draggable seek bar in response to player callbacks. initViews wires the
 * views and touch listeners, onPlayerState decides which views show, and onProgress and onBuffer
 * fill both bars. The flag isTouchSeekBar is shared across these paths, so the user's drag is not
 * overwritten by playback updates. A bar max of 0 marks the duration as not yet known; onReset
 * restores it so the next video's length is picked up. Delayed messages go to a handler on the
 * main looper, to be delivered 3000 ms after posting.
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

class ShortControllerControl(context: Context) : BaseController(context) {
    /**
     * What-code of the delayed message posted by startDelayedRunnable and matched in the handler.
     */
    val MESSAGE_CONTROL_HIDE = 10
    /**
     * Delay in milliseconds before that message is delivered.
     */
    private val DELAYED_INVISIBLE = 3000
    private lateinit var mFlController: FrameLayout
    private lateinit var mSeekBar: SeekBar
    private lateinit var mProgressbar: ProgressBar
    private lateinit var mControllerStart: View
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, onProgress leaves both
     * bars' progress alone and a buffering state does not bring up the loading view.
     */
    private var isTouchSeekBar = false
    private lateinit var mLoading: TiktokLoadingView
    override fun initViews() {
        // Tapping anywhere on the root asks the player to prepare, guarded because
        // mVideoPlayerControl may be null.
        findViewById<View>(R.id.controller_root_view).setOnClickListener {
            if (mVideoPlayerControl != null) {
                mVideoPlayerControl.prepareAsync()
            }
        }
        mSeekBar = findViewById(R.id.progress)
        mProgressbar = findViewById(R.id.bottom_progressbar)
        mLoading = findViewById(R.id.loadingView)
        mFlController = findViewById(R.id.fl_controller)
        // Any touch on the controller area swaps the thin bar for the draggable seek bar.
        // Returning false leaves the touch unconsumed, so it still reaches the seek bar.
        mFlController.setOnTouchListener { v, event ->
            if (View.VISIBLE == this@ShortControllerControl.mProgressbar.visibility) {
                mSeekBar.visible()
                mProgressbar.gone()
            }
            return@setOnTouchListener false
        }
        mSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                this@ShortControllerControl.isTouchSeekBar = true
            }

            // On release the bars swap back and the player seeks to the seek bar's progress, which
            // is in the same units as the durations passed to onProgress, since max is taken from
            // totalDurtion.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                this@ShortControllerControl.isTouchSeekBar = false
                if (this@ShortControllerControl.mVideoPlayerControl != null) {
                    mSeekBar.invisible()
                    mProgressbar.visible()
                    val progress = seekBar.progress
                    this@ShortControllerControl.mVideoPlayerControl.seekTo(progress)
                }
            }
        })
        // Starting every max at 0 lets onProgress take the first total duration it receives.
        mSeekBar.max = 0
        mSeekBar.progress = 0
        mProgressbar.max = 0
        mProgressbar.progress = 0
        mControllerStart = findViewById(R.id.video_start)
        mControllerStart.onClick {
            if (mVideoPlayerControl != null) {
                mVideoPlayerControl.togglePlay()
            }
        }
        // The play button starts hidden; changedUIState with INVISIBLE touches no other view.
        changedUIState(View.INVISIBLE)
    }

    override fun getLayoutId(): Int {
        return R.layout.controller_short_video2
    }

    override fun onPlayerState(state: PlayerState, message: String?) {
        super.onPlayerState(state, message)
        Timber.d("onState-->state:${state}")
        when (state) {
            // 播放中断
            PlayerState.STATE_RESET, PlayerState.STATE_STOP, PlayerState.STATE_COMPLETION, PlayerState.STATE_DESTROY -> {
                onReset()
            }
            // 播放准备阶段及播放中
            PlayerState.STATE_PREPARE, PlayerState.STATE_BUFFER, PlayerState.STATE_START, PlayerState.STATE_PLAY, PlayerState.STATE_ON_PLAY, PlayerState.STATE_MOBILE -> {
                changedUIState(View.INVISIBLE)
                // The spinner replaces both bars only when the user is not dragging, so a buffer
                // during a drag keeps the seek bar on screen.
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
            // Error shows the overlay through changedUIState, then hides the play button again,
            // leaving the thin bar visible.
            PlayerState.STATE_ERROR -> {
                changedUIState(View.VISIBLE)
                mControllerStart.gone()
            }
            PlayerState.STATE_PAUSE -> {
                changedUIState(View.VISIBLE)
            }
            PlayerState.STATE_ON_PAUSE -> {
                changedUIState(View.VISIBLE)
            }
            else -> {}
        }
    }

    override fun onProgress(currentDurtion: Long, totalDurtion: Long) {
        super.onProgress(currentDurtion, totalDurtion)
        // Example: a first callback with total 60000 sets both maxes to 60000; a later one with
        // current 15000 puts both bars at a quarter, unless the user is dragging.
        if (mSeekBar.max == 0) {
            // 获取到了视频时长
            mSeekBar.max = totalDurtion.toInt()
            mProgressbar.max = totalDurtion.toInt()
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
        if (mVideoPlayerControl != null) {
            // The raw percentage is passed together with the player's duration to
            // PlayerUtils.formatBufferPercent, and the result becomes the secondary progress of
            // both bars, which are kept in step.
            val formatBufferPercent: Int = PlayerUtils.getInstance().formatBufferPercent(
                bufferPercent,
                mVideoPlayerControl.duration
            )
            if (mSeekBar.secondaryProgress != formatBufferPercent) {
                mSeekBar.secondaryProgress = formatBufferPercent
                mProgressbar.secondaryProgress = formatBufferPercent
            }
        }
    }

    /**
     * playStatus is a View visibility constant applied to the play button; VISIBLE also hides the
     * loading view and shows the thin bar instead of the seek bar.
     */
    private fun changedUIState(playStatus: Int) {
        mControllerStart.visibility = playStatus
        if (playStatus == View.VISIBLE) {
            // controllerview展示时，不需要loading界面
            mLoading.gone()
        }
        if (playStatus == View.VISIBLE) {
            mSeekBar.invisible()
            mProgressbar.visible()
        }
    }

    /**
     * Zeroing max as well as progress returns the bars to the unknown-duration state, so
     * onProgress reads the next video's length.
     */
    override fun onReset() {
        super.onReset()
        mSeekBar.secondaryProgress = 0
        mProgressbar.secondaryProgress = 0
        mSeekBar.progress = 0
        mProgressbar.progress = 0
        mSeekBar.max = 0
        mProgressbar.max = 0
        changedUIState(View.INVISIBLE)
    }

    override fun onScreenOrientation(orientation: Int) {
        super.onScreenOrientation(orientation)
        // The controller area is hidden in landscape and shown in any other orientation.
        mFlController.setVisible(BaseController.ORIENTATION_LANDSCAPE != orientation)
    }

    override fun onDestroy() {
        super.onDestroy()
        onReset()
    }

    override fun startDelayedRunnable() {
        startDelayedRunnable(MESSAGE_CONTROL_HIDE)
    }

    /**
     * Clears everything queued on the handler before posting, so the newly posted message is the
     * only one pending there.
     */
    private fun startDelayedRunnable(msg: Int) {
        super.startDelayedRunnable()
        // Kotlin assigns mExHandel only after the base constructor and earlier initializers run,
        // so a call arriving before then would find null despite the non-null type.
        if (mExHandel != null) {
            stopDelayedRunnable()
            val message: Message = mExHandel.obtainMessage()
            message.what = msg
            mExHandel.sendMessageDelayed(message, DELAYED_INVISIBLE.toLong())
        }
    }

    override fun stopDelayedRunnable() {
        stopDelayedRunnable(0)
    }

    /**
     * Cancels through the base class and through this class, then posts anew, so the 3000 ms delay
     * starts again.
     */
    override fun reStartDelayedRunnable() {
        super.stopDelayedRunnable()
        stopDelayedRunnable()
        startDelayedRunnable()
    }

    /**
     * A msg of 0 clears every message and callback on the handler; any other value removes only
     * messages with that what-code.
     */
    private fun stopDelayedRunnable(msg: Int) {
        mExHandel?.apply {
            if (msg == 0) {
                removeCallbacksAndMessages(null)
            } else {
                removeMessages(msg)
            }
        }
    }

    /**
     * Bound to the main looper, so its messages are handled on the UI thread.
     */
    private val mExHandel: ExHandel =
        object : ExHandel(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    MESSAGE_CONTROL_HIDE -> {
                    }
                    else -> {
                    }
                }
            }
        }
}
