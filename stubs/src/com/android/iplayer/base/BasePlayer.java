// Stand-in for the iPlayer library: the player view (layout player_base_video). It holds a render view
// (in player_surface) and a controller (in player_controller), makes its decoding engine through the app's
// OnPlayerEventListener, drives it (prepare, start, pause, resume, seek, loop, mute, reset), turns
// the engine's events into PlayerStates, reports the position every progress interval, and moves
// itself into the activity's content view for full screen and back.
package com.android.iplayer.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.iplayer.R;
import com.android.iplayer.interfaces.IBasePlayer;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.listener.OnMediaEventListener;
import com.android.iplayer.listener.OnPlayerEventListener;
import com.android.iplayer.media.IMediaPlayer;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.view.MediaTextureView;

public class BasePlayer extends FrameLayout implements IBasePlayer, OnMediaEventListener {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer == null || !isPlaying()) return;
            onProgress(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration());
            mHandler.postDelayed(this, mProgressSpace);
        }
    };
    private final ViewGroup mSurfaceContainer;
    private final ViewGroup mControllerContainer;
    private BaseController mController;
    private OnPlayerEventListener mListener;
    private AbstractMediaPlayer mMediaPlayer;
    private IRenderView mRenderView;
    private PlayerState mState = PlayerState.STATE_RESET;
    private String mDataSource;
    private String mSubTitleUrl;
    private int mVideoRationType;
    private boolean mLoop;
    private boolean mSoundMute;
    private boolean mPausePlay;
    private int mZoomModel;
    private long mProgressSpace = 1000;
    private Context mParentContext;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;

    public BasePlayer(Context context) {
        this(context, null);
    }

    public BasePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.player_base_video, this);
        mSurfaceContainer = findViewById(R.id.player_surface);
        mControllerContainer = findViewById(R.id.player_controller);
    }

    /** Puts the controller in place of the current one; null keeps the current one (there is none to restore). */
    public void setController(BaseController controller) {
        if (controller == null || controller == mController) return;
        if (mController != null) {
            mController.attachPlayer(null);
            mControllerContainer.removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            PlayerUtils.getInstance().removeViewFromParent(controller);
            mControllerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.attachPlayer(this);
        }
    }

    public BaseController getController() {
        return mController;
    }

    public void setOnPlayerActionListener(OnPlayerEventListener listener) {
        mListener = listener;
    }

    public void setDataSource(String url) {
        mDataSource = url;
    }

    public void setSubTitleUrl(String url) {
        mSubTitleUrl = url;
    }

    public void setVideoRationType(int videoRationType) {
        mVideoRationType = videoRationType;
        if (mMediaPlayer != null) mMediaPlayer.setVideoRatioType(videoRationType);
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mMediaPlayer != null) mMediaPlayer.setLooping(loop);
    }

    public void setProgressCallBackSpaceMilliss(int millis) {
        mProgressSpace = Math.max(1, millis);
    }

    public void setZoomModel(int zoomModel) {
        mZoomModel = zoomModel;
        if (mRenderView != null) mRenderView.setZoomMode(zoomModel);
    }

    public void setLandscapeWindowTranslucent(boolean translucent) {
    }

    public void setParentContext(Context context) {
        mParentContext = context;
    }

    /** While true, a prepared video waits paused instead of starting (its page is not shown). */
    public void setPausePlay(boolean pausePlay) {
        mPausePlay = pausePlay;
    }

    public boolean isSoundMute() {
        return mSoundMute;
    }

    public void setSoundMute(boolean mute) {
        mSoundMute = mute;
        if (mMediaPlayer != null) mMediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        if (mController != null) mController.onMute(mute);
    }

    public boolean toggleMute() {
        setSoundMute(!mSoundMute);
        return mSoundMute;
    }

    public void prepareAsync() {
        releaseMediaPlayer();
        mMediaPlayer = mListener == null ? null : mListener.createMediaPlayer();
        if (mMediaPlayer == null || TextUtils.isEmpty(mDataSource)) {
            onPlayerState(PlayerState.STATE_ERROR, mMediaPlayer == null ? "no media player" : "no data source");
            return;
        }
        mRenderView = mListener.createRenderView();
        if (mRenderView == null) mRenderView = new MediaTextureView(getContext());
        mRenderView.setZoomMode(mZoomModel);
        mRenderView.attachMediaPlayer(mMediaPlayer);
        mSurfaceContainer.addView(mRenderView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        mMediaPlayer.setMediaEventListener(this);
        mMediaPlayer.setLooping(mLoop);
        mMediaPlayer.setVolume(mSoundMute ? 0f : 1f, mSoundMute ? 0f : 1f);
        mMediaPlayer.setVideoRatioType(mVideoRationType);
        onPlayerState(PlayerState.STATE_PREPARE, "prepare");
        try {
            if (TextUtils.isEmpty(mSubTitleUrl)) mMediaPlayer.setDataSource(mDataSource);
            else mMediaPlayer.setDataSource(mDataSource, null, mSubTitleUrl);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            onPlayerState(PlayerState.STATE_ERROR, e.getMessage());
        }
    }

    public boolean isPlaying() {
        return mState == PlayerState.STATE_START || mState == PlayerState.STATE_PLAY || mState == PlayerState.STATE_ON_PLAY;
    }

    public boolean isCompletion() {
        return mState == PlayerState.STATE_COMPLETION;
    }

    private boolean isPaused() {
        return mState == PlayerState.STATE_PAUSE || mState == PlayerState.STATE_ON_PAUSE;
    }

    /** Plays again after a pause or the end. */
    public void play() {
        if (mMediaPlayer == null) return;
        if (isPaused() || isCompletion()) {
            if (isCompletion()) mMediaPlayer.seekTo(0);
            mMediaPlayer.start();
            onPlayerState(PlayerState.STATE_PLAY, "play");
        }
    }

    public void pause() {
        if (mMediaPlayer != null && isPlaying()) {
            mMediaPlayer.pause();
            onPlayerState(PlayerState.STATE_PAUSE, "pause");
        }
    }

    public void togglePlay() {
        if (isPlaying()) pause();
        else if (mMediaPlayer != null && (isPaused() || isCompletion())) play();
        else if (mState != PlayerState.STATE_PREPARE && mState != PlayerState.STATE_BUFFER) prepareAsync();
    }

    /** The host went to the background: a playing video pauses. */
    public void onPause() {
        if (mMediaPlayer != null && isPlaying()) {
            mMediaPlayer.pause();
            onPlayerState(PlayerState.STATE_ON_PAUSE, "onPause");
        }
    }

    /** The host came back: a paused video plays on. */
    public void onResume() {
        if (mMediaPlayer != null && isPaused()) {
            mMediaPlayer.start();
            onPlayerState(PlayerState.STATE_ON_PLAY, "onResume");
        }
    }

    public void seekTo(long msec) {
        if (mMediaPlayer != null) mMediaPlayer.seekTo(msec);
    }

    public void seekTo(int msec) {
        seekTo((long) msec);
    }

    public long getDuration() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    /** Stops at the end, as when the video completes. */
    public void onCompletion() {
        if (mMediaPlayer != null && isPlaying()) mMediaPlayer.pause();
        onPlayerState(PlayerState.STATE_COMPLETION, "completion");
    }

    /** Releases the engine and the render view; the player can be prepared again. */
    public void onReset() {
        releaseMediaPlayer();
        onPlayerState(PlayerState.STATE_RESET, "reset");
    }

    public void onDestroy() {
        if (isFullScreen()) quitFullScreen();
        releaseMediaPlayer();
        onPlayerState(PlayerState.STATE_DESTROY, "destroy");
        if (mController != null) mController.onDestroy();
    }

    private void releaseMediaPlayer() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null) {
            AbstractMediaPlayer mediaPlayer = mMediaPlayer;
            mMediaPlayer = null;
            mediaPlayer.setMediaEventListener(null);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        if (mRenderView != null) {
            mRenderView.release();
            mSurfaceContainer.removeView(mRenderView.getView());
            mRenderView = null;
        }
    }

    public boolean isFullScreen() {
        return mNormalParent != null;
    }

    /** Moves the player into the activity's content view; returns that view (null without an activity). */
    public ViewGroup startFullScreen() {
        Activity activity = getActivity();
        if (activity == null || isFullScreen()) return isFullScreen() ? (ViewGroup) getParent() : null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) {
            mNormalParent = (ViewGroup) getParent();
            mNormalIndex = mNormalParent.indexOfChild(this);
            mNormalParams = getLayoutParams();
            mNormalParent.removeView(this);
        } else {
            mNormalParent = content;
            mNormalIndex = -1;
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (mController != null) mController.onScreenOrientation(BaseController.ORIENTATION_LANDSCAPE);
        return content;
    }

    public void quitFullScreen() {
        if (!isFullScreen()) return;
        Activity activity = getActivity();
        PlayerUtils.getInstance().removeViewFromParent(this);
        if (mNormalParams != null) mNormalParent.addView(this, mNormalIndex, mNormalParams);
        mNormalParent = null;
        mNormalParams = null;
        if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mController != null) mController.onScreenOrientation(BaseController.ORIENTATION_PORTRAIT);
    }

    /** Back pressed: leaves full screen and returns false, or returns true when the host may close. */
    public boolean isBackPressed() {
        if (isFullScreen()) {
            quitFullScreen();
            return false;
        }
        return true;
    }

    private Activity getActivity() {
        Context context = mParentContext != null ? mParentContext : getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // IBasePlayer: what the player reports to its controller and listener.

    @Override
    public AbstractMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    @Override
    public IRenderView getRenderView() {
        return mRenderView;
    }

    @Override
    public BasePlayer getVideoPlayer() {
        return this;
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        mState = state;
        if (mController != null) mController.onPlayerState(state, message);
        if (mListener != null) mListener.onPlayerState(state, message);
        mHandler.removeCallbacks(mProgressRunnable);
        if (isPlaying()) mHandler.post(mProgressRunnable);
    }

    @Override
    public void onCues(Object cues) {
        if (mController != null) mController.onCues(cues);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mRenderView != null) mRenderView.setVideoSize(width, height);
    }

    @Override
    public void onBuffer(int percent) {
        if (mController != null) mController.onBuffer(percent);
    }

    @Override
    public void onProgress(long currentPosition, long duration) {
        if (mController != null) mController.onProgress(currentPosition, duration);
    }

    // OnMediaEventListener: events from the engine.

    @Override
    public void onPrepared(IMediaPlayer mp) {
        if (mp != mMediaPlayer) return;
        if (mPausePlay) {
            onPlayerState(PlayerState.STATE_ON_PAUSE, "prepared while paused");
        } else {
            mMediaPlayer.start();
            onPlayerState(PlayerState.STATE_START, "start");
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        if (mp != mMediaPlayer) return;
        if (mLoop) {
            onPlayerState(PlayerState.STATE_LOOP_COMPLETION, "loop");
            if (mp == mMediaPlayer) onPlayerState(PlayerState.STATE_PLAY, "loop");
        } else {
            onPlayerState(PlayerState.STATE_COMPLETION, "completion");
        }
    }

    @Override
    public void onBufferUpdate(IMediaPlayer mp, int percent) {
        if (mp == mMediaPlayer) onBuffer(percent);
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        if (mp == mMediaPlayer && isPlaying()) onPlayerState(PlayerState.STATE_PLAY, "seek");
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        if (mp == mMediaPlayer) onPlayerState(PlayerState.STATE_ERROR, "error " + what);
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        if (mp == mMediaPlayer) onVideoSizeChanged(width, height);
    }
}
