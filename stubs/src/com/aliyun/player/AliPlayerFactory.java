// Stand-in for the Aliyun player SDK (a video decoding engine, not served by any registry). The
// player it makes decodes nothing: it prepares any non-empty URL, then "plays" by advancing its
// position on the main looper's clock, reporting states, positions, loops, seeks and completion to
// its listeners the way the SDK does. Every source lasts DURATION_MS. An external subtitle (.srt) is
// read from its URL and reported added once read; the cues of a selected one are shown and hidden
// through the subtitle listener as the position passes them.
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

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each player runs on the main looper: prepare posts its PREPARED step, start schedules a tick
 * that moves the position by the uptime that has passed and reports it, and pause, stop and reset
 * cancel that tick. Unlike the SDK, it never calls onLoadingProgress, onVideoSizeChanged or
 * onSubtitleHeader, whatever the source.
 */
public class AliPlayerFactory {

    /** Length of every source: the stand-in reads no media, so it can't know the real one. */
    public static final long DURATION_MS = 15_000;

    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    /** One cue of an .srt file: its number, its text and when it shows (from start to end, in ms). */
    private static final class Cue {
        final int track;
        final long id, start, end;
        final String text;

        Cue(int track, long id, long start, long end, String text) {
            this.track = track;
            this.id = id;
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }

    private static final Pattern TIME = Pattern.compile("(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    /** The cues of an .srt text: blocks parted by a blank line, each "number / start --> end / text lines". */
    private static List<Cue> parseSrt(int track, String srt) {
        List<Cue> cues = new ArrayList<>();
        for (String block : srt.replace("\uFEFF", "").replace("\r", "").split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                String[] times = lines[i].split("-->");
                if (times.length != 2) continue;
                long id = i > 0 && lines[i - 1].trim().matches("\\d+") ? Long.parseLong(lines[i - 1].trim()) : cues.size() + 1;
                StringBuilder text = new StringBuilder();
                for (int j = i + 1; j < lines.length; j++) text.append(j > i + 1 ? "\n" : "").append(lines[j]);
                cues.add(new Cue(track, id, millis(times[0]), millis(times[1]), text.toString()));
                break;
            }
        }
        return cues;
    }

    private static long millis(String time) {
        Matcher m = TIME.matcher(time);
        if (!m.find()) return 0;
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000
                + Long.parseLong(m.group(4));
    }

    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4,
            STOPPED = 5, COMPLETION = 6, ERROR = 7;

    private static final class Player implements AliPlayer {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private PlayerConfig mConfig = new PlayerConfig();
        private final List<String> mExtSubtitles = new ArrayList<>();
        /** Cues of each external subtitle (by track index), null until its file is read. */
        private final List<List<Cue>> mCues = new ArrayList<>();
        private final Set<Integer> mSelected = new HashSet<>();
        private final List<Cue> mShown = new ArrayList<>();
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
                        showCues();
                        if (mOnCompletion != null) mOnCompletion.onCompletion();
                        return;
                    }
                }
                info(InfoCode.CurrentPosition, mPosition);
                showCues();
                mHandler.postDelayed(this, Math.max(1, mConfig.mPositionTimerIntervalMs));
            }
        };

        /** Hides the shown cues that the position has left (all once playing stops), then shows the selected ones it is in. */
        private void showCues() {
            boolean on = mState == STARTED || mState == PAUSED;
            for (Iterator<Cue> it = mShown.iterator(); it.hasNext(); ) {
                Cue cue = it.next();
                if (on && mSelected.contains(cue.track) && mPosition >= cue.start && mPosition < cue.end) continue;
                it.remove();
                if (mOnSubtitle != null) mOnSubtitle.onSubtitleHide(cue.track, cue.id);
            }
            if (!on) return;
            for (int track : mSelected) {
                List<Cue> cues = track < mCues.size() ? mCues.get(track) : null;
                for (int i = 0; cues != null && i < cues.size(); i++) {
                    Cue cue = cues.get(i);
                    if (mPosition < cue.start || mPosition >= cue.end || mShown.contains(cue)) continue;
                    mShown.add(cue);
                    if (mOnSubtitle != null) mOnSubtitle.onSubtitleShow(track, cue.id, cue.text);
                }
            }
        }

        /** Reads the subtitle file on a thread of its own; its cues count from when it is back on the main thread. */
        private void readSubtitle(final int track, final String url) {
            final List<List<Cue>> cues = mCues;
            new Thread(() -> {
                String text;
                try (InputStream in = new URL(url).openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    return;
                }
                final List<Cue> parsed = parseSrt(track, text);
                mHandler.post(() -> {
                    if (cues.size() <= track || !url.equals(mExtSubtitles.get(track))) return;
                    cues.set(track, parsed);
                    if (mOnSubtitle != null) mOnSubtitle.onSubtitleExtAdded(track, url);
                });
            }, "srt-reader").start();
        }

        private void info(InfoCode code, long value) {
            if (mOnInfo != null) mOnInfo.onInfo(new InfoBean(code, value));
        }

        private void setState(int state) {
            mState = state;
            if (mOnStateChanged != null) mOnStateChanged.onStateChanged(state);
        }

        @Override public PlayerConfig getConfig() { return mConfig; }

        @Override public void setConfig(PlayerConfig config) { mConfig = config; }

        /**
         * The scale mode is ignored here, while the SDK applies it to how the video fills its
         * view.
         */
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
            if (TextUtils.isEmpty(url)) return;
            mExtSubtitles.add(url);
            mCues.add(null);
            readSubtitle(mExtSubtitles.size() - 1, url);
        }

        @Override
        public void selectExtSubtitle(int trackIndex, boolean select) {
            if (select) mSelected.add(trackIndex);
            else mSelected.remove(trackIndex);
            showCues();
        }

        @Override public void setLoop(boolean loop) { mLoop = loop; }

        /**
         * Volume is ignored, since no audio is played.
         */
        @Override public void setVolume(float volume) { }

        /**
         * No frame is drawn to the surface, unlike the SDK, which renders the video onto it.
         */
        @Override public void setSurface(Surface surface) { }

        /**
         * The holder is ignored as well; nothing is rendered.
         */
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
            showCues();
        }

        @Override
        public void seekTo(long position) {
            mPosition = Math.max(0, Math.min(position, DURATION_MS));
            mLastTick = SystemClock.uptimeMillis();
            showCues();
            mHandler.post(() -> {
                if (mOnSeekComplete != null) mOnSeekComplete.onSeekComplete();
            });
        }

        @Override
        public void seekTo(long position, SeekMode mode) {
            // The seek mode is ignored: both modes land exactly on the clamped position, while the
            // SDK may put an inaccurate seek on a nearby key frame.
            seekTo(position);
        }

        @Override
        public long getDuration() {
            return mState >= PREPARED && mState <= COMPLETION ? DURATION_MS : 0;
        }

        /**
         * Always 0 here, as no video is decoded; the SDK gives the decoded frame size.
         */
        @Override public int getVideoWidth() { return 0; }

        @Override public int getVideoHeight() { return 0; }

        @Override public RotateMode getRotateMode() { return RotateMode.ROTATE_0; }

        @Override
        public void reset() {
            mHandler.removeCallbacksAndMessages(null);
            mUrl = null;
            mPosition = 0;
            setState(IDLE);
            showCues();
            mExtSubtitles.clear();
            mCues.clear();
            mSelected.clear();
        }

        @Override
        public void release() {
            // Only cancels the pending posts and drops three listeners; the SDK frees the native
            // player here, whereas this player keeps its state and could still be started again.
            mHandler.removeCallbacksAndMessages(null);
            mOnStateChanged = null;
            mOnSubtitle = null;
            mOnSeekComplete = null;
        }
    }
}
