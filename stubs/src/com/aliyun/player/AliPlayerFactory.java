// Stand-in for the Aliyun player SDK (a video decoding engine, not served by any registry). The
// player it makes decodes nothing: it prepares any non-empty URL, then "plays" by advancing its
// position on the main looper's clock, reporting states, positions, loops, seeks and completion to
// its listeners the way the SDK does. Every source lasts DURATION_MS.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.ArrayList;
import java.util.List;

public class AliPlayerFactory {

    /** Length of every source: the stand-in reads no media, so it can't know the real one. */
    public static final long DURATION_MS = 15_000;

    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4,
            STOPPED = 5, COMPLETION = 6, ERROR = 7;

    private static final class Player implements AliPlayer {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private PlayerConfig mConfig = new PlayerConfig();
        private final List<String> mExtSubtitles = new ArrayList<>();
        private String mUrl;
        private boolean mLoop;
        private int mState = IDLE;
        private long mPosition;
        private long mLastTick;

        private OnPreparedListener mOnPrepared;
        private OnLoadingStatusListener mOnLoading;
        private OnSeekCompleteListener mOnSeekComplete;
        private OnVideoSizeChangedListener mOnVideoSize;
        private OnInfoListener mOnInfo;
        private OnCompletionListener mOnCompletion;
        private OnErrorListener mOnError;
        private OnStateChangedListener mOnStateChanged;
        private OnSubtitleDisplayListener mOnSubtitle;

        private final Runnable mTick = new Runnable() {
            @Override
            public void run() {
                if (mState != STARTED) return;
                long now = SystemClock.uptimeMillis();
                mPosition += now - mLastTick;
                mLastTick = now;
                if (mPosition >= DURATION_MS) {
                    if (mLoop) {
                        mPosition = 0;
                        info(InfoCode.LoopingStart, 0);
                    } else {
                        mPosition = DURATION_MS;
                        info(InfoCode.CurrentPosition, mPosition);
                        setState(COMPLETION);
                        if (mOnCompletion != null) mOnCompletion.onCompletion();
                        return;
                    }
                }
                info(InfoCode.CurrentPosition, mPosition);
                mHandler.postDelayed(this, Math.max(1, mConfig.mPositionTimerIntervalMs));
            }
        };

        private void info(InfoCode code, long value) {
            if (mOnInfo != null) mOnInfo.onInfo(new InfoBean(code, value));
        }

        private void setState(int state) {
            mState = state;
            if (mOnStateChanged != null) mOnStateChanged.onStateChanged(state);
        }

        @Override public PlayerConfig getConfig() { return mConfig; }

        @Override public void setConfig(PlayerConfig config) { mConfig = config; }

        @Override public void setScaleMode(ScaleMode mode) { }

        @Override public void setOnPreparedListener(OnPreparedListener l) { mOnPrepared = l; }

        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { mOnLoading = l; }

        @Override public void setOnSeekCompleteListener(OnSeekCompleteListener l) { mOnSeekComplete = l; }

        @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { mOnVideoSize = l; }

        @Override public void setOnInfoListener(OnInfoListener l) { mOnInfo = l; }

        @Override public void setOnCompletionListener(OnCompletionListener l) { mOnCompletion = l; }

        @Override public void setOnErrorListener(OnErrorListener l) { mOnError = l; }

        @Override public void setOnStateChangedListener(OnStateChangedListener l) { mOnStateChanged = l; }

        @Override public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) { mOnSubtitle = l; }

        @Override
        public void addExtSubtitle(String url) {
            if (!TextUtils.isEmpty(url)) mExtSubtitles.add(url);
        }

        @Override public void selectExtSubtitle(int trackIndex, boolean select) { }

        @Override public void setLoop(boolean loop) { mLoop = loop; }

        @Override public void setVolume(float volume) { }

        @Override public void setSurface(Surface surface) { }

        @Override public void setDisplay(SurfaceHolder holder) { }

        @Override
        public void setDataSource(UrlSource source) {
            mUrl = source.getUri();
            mPosition = 0;
            setState(INITIALIZED);
        }

        @Override
        public void prepare() {
            final String url = mUrl;
            mHandler.post(() -> {
                if (url == null || !url.equals(mUrl)) return;
                if (url.trim().isEmpty()) {
                    setState(ERROR);
                    if (mOnError != null) mOnError.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTYURL));
                    return;
                }
                if (mOnLoading != null) mOnLoading.onLoadingBegin();
                setState(PREPARED);
                if (mOnLoading != null) mOnLoading.onLoadingEnd();
                if (mOnPrepared != null) mOnPrepared.onPrepared();
                for (int i = 0; i < mExtSubtitles.size() && mOnSubtitle != null; i++) {
                    mOnSubtitle.onSubtitleExtAdded(i, mExtSubtitles.get(i));
                }
            });
        }

        @Override
        public void start() {
            if (mState == PREPARED || mState == PAUSED || mState == COMPLETION) {
                if (mState == COMPLETION) mPosition = 0;
                setState(STARTED);
                mLastTick = SystemClock.uptimeMillis();
                mHandler.removeCallbacks(mTick);
                mHandler.postDelayed(mTick, Math.max(1, mConfig.mPositionTimerIntervalMs));
            }
        }

        @Override
        public void pause() {
            if (mState == STARTED) {
                mTick.run();
                mHandler.removeCallbacks(mTick);
                setState(PAUSED);
            }
        }

        @Override
        public void stop() {
            mHandler.removeCallbacks(mTick);
            if (mState != IDLE) setState(STOPPED);
        }

        @Override
        public void seekTo(long position) {
            mPosition = Math.max(0, Math.min(position, DURATION_MS));
            mLastTick = SystemClock.uptimeMillis();
            mHandler.post(() -> {
                if (mOnSeekComplete != null) mOnSeekComplete.onSeekComplete();
            });
        }

        @Override
        public long getDuration() {
            return mState >= PREPARED && mState <= COMPLETION ? DURATION_MS : 0;
        }

        @Override public int getVideoWidth() { return 0; }

        @Override public int getVideoHeight() { return 0; }

        @Override public RotateMode getRotateMode() { return RotateMode.ROTATE_0; }

        @Override
        public void reset() {
            mHandler.removeCallbacksAndMessages(null);
            mUrl = null;
            mPosition = 0;
            mExtSubtitles.clear();
            setState(IDLE);
        }

        @Override
        public void release() {
            mHandler.removeCallbacksAndMessages(null);
            mOnStateChanged = null;
            mOnSubtitle = null;
            mOnSeekComplete = null;
        }
    }
}
