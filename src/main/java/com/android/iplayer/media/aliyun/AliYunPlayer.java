/*
 * Adapts an AliPlayer instance to the AbstractMediaPlayer contract. The constructor creates and
 * configures the player and registers callbacks that turn its events into calls on the inherited
 * mListener. Three fields are filled only by those callbacks and read by getters: isPlaying from
 * state changes, mCurrentPosition from position info events and mBuffer from loading progress.
 * Callers set a data source, then prepare and start. After release the player reference is null,
 * so every null-guarded method does nothing and the position and duration getters return 0.
 */
package com.android.iplayer.media.aliyun;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.subtitle.SubtitleView;
import com.android.iplayer.base.AbstractMediaPlayer;

import java.io.IOException;
import java.util.Map;

/**
 * 阿里云视频
 *
 */
public class AliYunPlayer extends AbstractMediaPlayer {
    /**
     * Read only by the video size callback, where the value 3 swaps width and height for landscape
     * frames; the default of 1 leaves sizes as reported.
     */
    private int videoRationType = 1;
    private AliPlayer mMediaPlayer;
    /**
     * Last loading percent from onLoadingProgress; reset and release set it back to 0.
     */
    private int mBuffer;
    /**
     * Updated only by the state callback, so isPlaying never queries the player itself.
     */
    private boolean isPlaying;

    /**
     * Cached from CurrentPosition info events; getCurrentPosition returns this instead of asking
     * the player.
     */
    private long mCurrentPosition;

    public AliYunPlayer(Context context) {
        super(context);
        mMediaPlayer = AliPlayerFactory.createAliPlayer(context);
        PlayerConfig config = mMediaPlayer.getConfig();
        // The timer interval sets how often CurrentPosition info events arrive, so the cached
        // position can lag the real one by up to about 200 ms.
        config.mPositionTimerIntervalMs = 200;
        mMediaPlayer.setConfig(config);
        mMediaPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnLoadingStatusListener(mOnBufferingUpdateListener);
        mMediaPlayer.setOnSeekCompleteListener(mOnSeekCompleteListener);
        mMediaPlayer.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mMediaPlayer.setOnInfoListener(mOnInfoListener);
        mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
        // The equality check makes the flag true for the one state the existing comment names and
        // false for every other state, including pause and completion.
        mMediaPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                // 3 == started
                isPlaying = state == 3;
                Log.d("AliPlayer", "onStateChanged:::" + state);
            }
        });


        mMediaPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleExtAdded(int trackIndex, String url) {
                Log.d("AliPlayer", "onSubtitleExtAdded:::" + trackIndex + " msg:::" + url);
                // Selecting the track as soon as it is added means a subtitle given to the
                // three-argument setDataSource is shown with no further call.
                mMediaPlayer.selectExtSubtitle(trackIndex, true);
            }

            @Override
            public void onSubtitleShow(int trackIndex, long id, String data) {
                Log.d("AliPlayer", "onSubtitleShow:::" + trackIndex + " msg:::" + data + "   long::::" + id);
                // Show passes a Subtitle object and hide passes only the id as a String, so onCues
                // receivers must tell the two apart by type; for id 7, show sends a Subtitle whose
                // id is "7", and hide later sends "7".
                if (mListener != null) {
                    SubtitleView.Subtitle subtitle = new SubtitleView.Subtitle();
                    subtitle.id = id + "";
                    subtitle.content = data;
                    mListener.onCues(subtitle);
                }
            }

            @Override
            public void onSubtitleHide(int trackIndex, long id) {
                Log.d("AliPlayer", "onSubtitleHide:::" + trackIndex + " msg:::" + id);
                if (mListener != null) {
                    mListener.onCues(String.valueOf(id));
                }
            }

            @Override
            public void onSubtitleHeader(int trackIndex, String info) {
                Log.d("AliPlayer", "onSubtitleHeader:::" + trackIndex + " msg:::" + info);
            }
        });
    }

    @Override
    public void setLooping(boolean looping) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setLoop(looping);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null) {
            // The SDK call takes a single level, so leftVolume is applied and rightVolume is not
            // read.
            mMediaPlayer.setVolume(leftVolume);
        }
    }

    @Override
    public void setSpeed(float speed) {

    }

    @Override
    public void setSurface(Surface surface) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (mMediaPlayer != null) {
            // Any failure is caught and printed, so callers receive no exception from this method
            // despite its throws clause.
            try {
                UrlSource source = new UrlSource();
                source.setUri(path);
                mMediaPlayer.setDataSource(source);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void setDataSource(AssetFileDescriptor descriptor) throws IOException, IllegalArgumentException, IllegalStateException {

    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (mMediaPlayer != null) {
            try {
                // Headers go into the player config before the source is set, so the first request
                // can carry them.
                setHeaders(headers);
                UrlSource source = new UrlSource();
                source.setUri(path);
                mMediaPlayer.setDataSource(source);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Builds one "key:value" string per entry, e.g. {"Referer": "a"} becomes "Referer:a", in the
     * map's iteration order. A null or empty map leaves the config untouched, so headers from an
     * earlier call stay in effect.
     */
    private void setHeaders(Map<String, String> headers) {
        if (headers != null && !headers.isEmpty()) {
            PlayerConfig config = mMediaPlayer.getConfig();
            String[] customHeaders = new String[headers.size()];
            int index = 0;
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                customHeaders[index++] = entry.getKey() + ":" + entry.getValue();
            }
            config.setCustomHeaders(customHeaders);
            mMediaPlayer.setConfig(config);
        }
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec);
        }
    }

    @Override
    public void seekTo(long msec, boolean seek) throws IllegalStateException {
        if (mMediaPlayer != null) {
            // true selects accurate seeking and false inaccurate seeking; the one-argument
            // overload leaves the choice to the player.
            mMediaPlayer.seekTo(msec, seek ? IPlayer.SeekMode.Accurate : IPlayer.SeekMode.Inaccurate);
        }
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void setTimeout(long readTimeout, long connectTimeout) {

    }

    @Override
    public long getCurrentPosition() {
        if (mMediaPlayer != null) {
            // Returns the cached value from the info callback, which stays 0 until the first
            // CurrentPosition event arrives.
            return mCurrentPosition;
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getBuffer() {
        return mBuffer;
    }

    @Override
    public void prepare() throws IOException, IllegalStateException {
        if (mMediaPlayer != null) {
            mMediaPlayer.prepare();
        }
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        // Uses the same prepare call as prepare(); readiness is still reported through onPrepared.
        if (mMediaPlayer != null) {
            mMediaPlayer.prepare();
        }
    }

    @Override
    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    @Override
    public void setBufferTimeMax(float bufferInSeconds) {

    }

    @Override
    public void setVideoRatioType(int videoRatioType) {
        // Only stored here; it takes effect the next time the player reports a video size.
        this.videoRationType = videoRatioType;
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers, String subPath) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (mMediaPlayer != null) {
            try {
                UrlSource source = new UrlSource();
                source.setUri(path);
                setHeaders(headers);
                // The subtitle is added before the source is set; the player's onSubtitleExtAdded
                // callback then selects it.
                mMediaPlayer.addExtSubtitle(subPath);
                mMediaPlayer.setDataSource(source);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void reset() {
        // Clears only the buffer percent; the player, its source and its listeners are left as
        // they are.
        mBuffer = 0;
    }

    @Override
    public void release() {
        mBuffer = 0;
        if (mMediaPlayer != null) {
            // Resets the player, detaches the listeners and surfaces, and then releases it inside
            // a lock on the player object. Nulling the field makes every later guarded call a
            // no-op, and super.release runs last.
            mMediaPlayer.reset();
            mMediaPlayer.setOnErrorListener(null);
            mMediaPlayer.setOnCompletionListener(null);
            mMediaPlayer.setOnInfoListener(null);
            mMediaPlayer.setOnLoadingStatusListener(null);
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.setOnVideoSizeChangedListener(null);
            mMediaPlayer.setSurface(null);
            mMediaPlayer.setDisplay(null);
            synchronized (mMediaPlayer) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        super.release();
    }

    private IPlayer.OnPreparedListener mOnPreparedListener = new IPlayer.OnPreparedListener() {
        @Override
        public void onPrepared() {
            // Forwards the prepared event first; the log line after it reads video width, height
            // and rotation from the player.
            if (mListener != null) {
                mListener.onPrepared(AliYunPlayer.this);
            }
            Log.d("AliPlayer", "onPrepared:::width:::" + mMediaPlayer.getVideoWidth() + "height::::" + mMediaPlayer.getVideoHeight() + " RotateMode::::" + mMediaPlayer.getRotateMode());
        }
    };
    private IPlayer.OnLoadingStatusListener mOnBufferingUpdateListener = new IPlayer.OnLoadingStatusListener() {

        @Override
        public void onLoadingBegin() {
            if (mListener != null) {
                // Loading start is reported as 0 and loading end as 100, but only progress updates
                // mBuffer; for begin, then progress 40, then end, listeners see 0, 40 and 100
                // while getBuffer stays 40.
                mListener.onBufferUpdate(AliYunPlayer.this, 0);
            }
        }

        @Override
        public void onLoadingProgress(int percent, float netSpeed) {
            Log.d("AliPlayer", "onLoadingProgress:::" + percent);
            mBuffer = percent;
            if (mListener != null) {
                mListener.onBufferUpdate(AliYunPlayer.this, percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            if (mListener != null) {
                mListener.onBufferUpdate(AliYunPlayer.this, 100);
            }
        }
    };

    private IPlayer.OnCompletionListener mOnCompletionListener = new IPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.d("AliPlayer", "onCompletion:::");
            if (mListener != null) {
                // Also reached indirectly, because the info callback reports each LoopingStart as
                // a completion.
                mListener.onCompletion(AliYunPlayer.this);
            }
        }
    };

    private IPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new IPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete() {
            if (mListener != null) {
                mListener.onSeekComplete(AliYunPlayer.this);
            }
        }
    };

    /**
     * In mode 3 a 1920x1080 frame is reported as 1080x1920, while 1080x1920 passes through
     * unchanged; the last two arguments are always 0.
     */
    private IPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = (width, height) -> {
        Log.d("AliPlayer", "mOnVideoSizeChangedListener::width:::" + width + "height::::" + height + "  videoRationType::::" + videoRationType);
        if (mListener != null) {
            // 竖屏模式下横向视频宽高互换
            if (videoRationType == 3 && width > height) {
                mListener.onVideoSizeChanged(AliYunPlayer.this, height, width, 0, 0);
            } else {
                mListener.onVideoSizeChanged(AliYunPlayer.this, width, height, 0, 0);
            }
        }
    };

    private IPlayer.OnInfoListener mOnInfoListener = new IPlayer.OnInfoListener() {
        @Override
        public void onInfo(InfoBean infoBean) {
            Log.d("AliPlayer", "onInfo:::::" + infoBean.getCode().name());
            // A looping restart is reported to the listener as a completion, so each finished loop
            // looks like the end of playback.
            if (infoBean.getCode() == InfoCode.LoopingStart && mListener != null) {
                mListener.onCompletion(AliYunPlayer.this);
            }
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                // The extra value of a CurrentPosition event is taken as the playback position.
                mCurrentPosition = infoBean.getExtraValue();
                Log.d("AliPlayer", "mCurrentPosition:::::" + mCurrentPosition);

            }
            if (mListener != null) {
                // Every info event, including position ticks, is forwarded with what set to 0 and
                // the extra value cast to int, which truncates values beyond the int range.
                mListener.onInfo(AliYunPlayer.this, 0, (int) infoBean.getExtraValue());
            }
        }
    };


    private IPlayer.OnErrorListener mOnErrorListener = new IPlayer.OnErrorListener() {
        @Override
        public void onError(ErrorInfo errorInfo) {
            if (mListener != null) {
                // The SDK error code value becomes what, and extra is always 0.
                mListener.onError(AliYunPlayer.this, errorInfo.getCode().getValue(), 0);
            }
        }
    };

}
