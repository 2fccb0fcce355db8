/*
 * A short-video controller overlay that switches between a thin bottom progress bar during
 * playback and a draggable seek bar with time labels while the user drags. Player state changes
 * from BaseController arrive in onPlayerState, which sets the loading spinner and play button and
 * resets the views through changedUIState and onReset. onProgress and onBuffer feed position and
 * buffered amount into both bars. The isTouchSeekBar flag is shared by these callbacks, so
 * playback updates do not fight a drag in progress. A handler on the main looper queues one
 * delayed message at a time.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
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
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.VideoVisibleEvent
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

class ShortControllerControl3(context: Context) : BaseController(context) {
	private lateinit var	mProgressbar: ProgressBar

	private lateinit var mLlTime: LinearLayout
	private lateinit var mSeekBar: SeekBar
	private lateinit var mControllerStart: View
	private lateinit var mCurrentDuration: TextView
	private lateinit var mTotalDuration: TextView
	private lateinit var mFlController: FrameLayout
	private lateinit var mLoading: TiktokLoadingView

	/**
	 * True from onStartTrackingTouch until onStopTrackingTouch; while set, onProgress leaves both
	 * bars' progress untouched and a buffer state leaves the bars visible, so the thumb stays
	 * where the finger is.
	 */
	private var isTouchSeekBar = false

	val MESSAGE_CONTROL_HIDE = 10
	/**
	 * Delay in milliseconds before the queued MESSAGE_CONTROL_HIDE is delivered.
	 */
	private val DELAYED_INVISIBLE = 3000
	override fun getLayoutId(): Int {
		return R.layout.controller_short_video3
	}

	override fun initViews() {
		// A tap anywhere on the root view asks the player to prepare; the null check covers a
		// controller not yet bound to a player.
		findViewById<View>(R.id.controller_root_view).setOnClickListener {
			if (null != mVideoPlayerControl) {
				mVideoPlayerControl.prepareAsync()
			}
		}
		mSeekBar = findViewById<SeekBar>(R.id.progress)
		mProgressbar = findViewById<ProgressBar>(R.id.bottom_progressbar)
		mLoading = findViewById(R.id.loadingView)
		mLlTime = findViewById(R.id.ll_time)
		mCurrentDuration = findViewById(R.id.tv_current_time)
		mTotalDuration = findViewById(R.id.tv_total_time)
		mFlController = findViewById(R.id.fl_controller)
		mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, progress:
			Int, fromUser: Boolean) {
				// Runs for both drags and programmatic updates, so the current-time label follows
				// playback as well as the thumb.
				mCurrentDuration.text = PlayerUtils.getInstance().stringForAudioTime(progress.toLong())
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {
				isTouchSeekBar = true
				// The drag-mode drawables and time labels are applied only when coming from
				// thin-bar mode, and the seek bar first copies the thin bar's position so the drag
				// starts at the playing point.
				val progressVisible=(mProgressbar.visibility == View.VISIBLE)
				if (progressVisible) {
					mSeekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.layerlist_video_progress_radius_bg)
					mSeekBar.thumb = ContextCompat.getDrawable(context, R.drawable.player_20_seek_thumb)
					mSeekBar.progress = mProgressbar.progress
					mLlTime.visible()
					// Paired with the VideoVisibleEvent(true) posted when the drag ends.
					eventPost(VideoVisibleEvent(false))
					mProgressbar.gone()
				}
			}

			override fun onStopTrackingTouch(seekBar: SeekBar) {
				eventPost(VideoVisibleEvent(true))
				isTouchSeekBar = false
				if (null != mVideoPlayerControl) {
					mSeekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.layerlist_video_progress_radius_gone)
					mSeekBar.thumb = ContextCompat.getDrawable(context, R.drawable.player_seek_thumb_gone)
					mLlTime.gone()
					mProgressbar.visible()
					// On release the thumb position becomes the seek target, after the seek bar is
					// switched back to its hidden drawables and the thin bar is shown again.
					val progress = seekBar.progress
					mVideoPlayerControl.seekTo(progress)
				}
			}
		})
		// A max of 0 means the duration is not known yet; onProgress relies on this to set both
		// maxima from the first total it receives.
		mSeekBar.max = 0
		mSeekBar.progress = 0
		mProgressbar.max = 0
		mProgressbar.progress = 0

		mControllerStart = findViewById(R.id.video_start)
		mControllerStart.onClick{
			if (null != mVideoPlayerControl) {
				mVideoPlayerControl.togglePlay()
			}
		}
		changedUIState(View.INVISIBLE)
	}

	override fun onPlayerState(state: PlayerState, message: String?) {
		super.onPlayerState(state, message)
		Timber.d( "onState-->state:$state")
		if (PlayerState.STATE_PREPARE == state || PlayerState.STATE_BUFFER == state) {
			mLoading.visible()
		}else{
			mLoading.gone()
		}

		when (state) {
			PlayerState.STATE_RESET, PlayerState.STATE_STOP,
			PlayerState.STATE_COMPLETION, PlayerState.STATE_DESTROY -> onReset()
			PlayerState.STATE_ERROR, PlayerState.STATE_PAUSE, PlayerState.STATE_ON_PAUSE -> {
				changedUIState(View.VISIBLE)
				// changedUIState has just shown the play button, so on error it is hidden again.
				if (PlayerState.STATE_ERROR == state) mControllerStart.gone()
			}
			PlayerState.STATE_PREPARE, PlayerState.STATE_BUFFER, PlayerState.STATE_START, PlayerState.STATE_PLAY, PlayerState.STATE_ON_PLAY, PlayerState.STATE_MOBILE -> {
				changedUIState(View.INVISIBLE)
				if (PlayerState.STATE_BUFFER == state) {
					if (!isTouchSeekBar) {
						mProgressbar.gone()
						mLlTime.gone()
					}
				} else if (PlayerState.STATE_START == state || PlayerState.STATE_PLAY == state || PlayerState.STATE_ON_PLAY == state) {
					mLlTime.invisible()
					mProgressbar.visible()
				}
			}
			else -> {
			}
		}
	}

	override fun onProgress(currentDurtion: Long, totalDurtion: Long) {
		super.onProgress(currentDurtion, totalDurtion)
		// For example, a first callback with a total of 60000 sets both maxima to 60000; later
		// callbacks skip this because max is no longer 0.
		if (mSeekBar!!.getMax() == 0) {
			mSeekBar!!.max = totalDurtion.toInt()
			mProgressbar!!.max = totalDurtion.toInt()
		}
		if (!isTouchSeekBar) {
			mSeekBar!!.progress = currentDurtion.toInt()
		}
		if (!isTouchSeekBar) {
			mProgressbar!!.progress = currentDurtion.toInt()
		}
		// A positive preViewTotalDuration takes precedence over the player's reported total for
		// the label.
		mTotalDuration.text = PlayerUtils.getInstance().stringForAudioTime(if (preViewTotalDuration > 0) preViewTotalDuration else totalDurtion)
	}

	override fun onBuffer(bufferPercent: Int) {
		super.onBuffer(bufferPercent)
		Timber.d("onBuffer:::")
		if (null != mVideoPlayerControl) {
			val duration = mVideoPlayerControl.duration
			// The percent is converted into the bars' progress units using the player's duration;
			// the comparison skips redundant updates.
			val formatBufferPercent = PlayerUtils.getInstance().formatBufferPercent(bufferPercent, duration)
			if (mSeekBar!!.getSecondaryProgress() != formatBufferPercent) {
				mSeekBar!!.secondaryProgress = formatBufferPercent
				mProgressbar!!.secondaryProgress = formatBufferPercent
			}
		}
	}

	/**
	 * playStatus is a View visibility constant applied to the play button; VISIBLE also hides the
	 * spinner and time labels and shows the thin bar.
	 */
	private fun changedUIState(playStatus: Int) {
		mControllerStart!!.visibility = playStatus
		if (playStatus == View.VISIBLE) {
			mLoading.gone()
			mLlTime.gone()
			mProgressbar.visible()
		}
	}

	override fun onReset() {
		super.onReset()
		mSeekBar!!.secondaryProgress = 0
		mProgressbar!!.secondaryProgress = 0
		mSeekBar!!.progress = 0
		mProgressbar!!.progress = 0
		// Max goes back to 0, so the next video's first onProgress sets it again.
		mSeekBar!!.max = 0
		mProgressbar!!.max = 0
		mTotalDuration.text = PlayerUtils.getInstance().stringForAudioTime(0L)
		mCurrentDuration.text = PlayerUtils.getInstance().stringForAudioTime(0L)
		changedUIState(View.INVISIBLE)
	}

	override fun onScreenOrientation(orientation: Int) {
		super.onScreenOrientation(orientation)
		// The controller frame is hidden in landscape and shown in any other orientation.
		mFlController.setVisible(BaseController.ORIENTATION_LANDSCAPE != orientation)
	}

	override fun onDestroy() {
		super.onDestroy()
		onReset()
	}

	private val mExHandel: ExHandel = object : ExHandel(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			// Hide message currently triggers no action
			when (msg.what) {
				MESSAGE_CONTROL_HIDE -> {
				}
			}
		}
	}

	override fun startDelayedRunnable() {
		startDelayedRunnable(MESSAGE_CONTROL_HIDE)
	}

	private fun startDelayedRunnable(msg: Int) {
		super.startDelayedRunnable()
		if (mExHandel != null) {
			// Pending messages are cleared first, so at most one delayed message is outstanding.
			stopDelayedRunnable()
			val message = mExHandel.obtainMessage()
			message.what = msg
			mExHandel.sendMessageDelayed(message, DELAYED_INVISIBLE.toLong())
		}
	}

	override fun stopDelayedRunnable() {
		// A code of 0 makes the private overload remove every callback and message.
		stopDelayedRunnable(0)
	}

	override fun reStartDelayedRunnable() {
		// The base class's timer and this handler are both cleared before a fresh delayed message
		// is queued.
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
}
