// Stand-in for the Aliyun player SDK (not served by any registry): the player interface and its
// listener types, with the members that com.android.iplayer.media.aliyun.AliYunPlayer calls.
package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * The enums hold one or a few constants each, while the SDK's ScaleMode also has aspect-fit and
 * aspect-fill modes and its RotateMode also has 90, 180 and 270 degree rotations.
 */
public interface IPlayer {

    enum ScaleMode { SCALE_TO_FILL }

    enum RotateMode { ROTATE_0 }

    enum SeekMode { Accurate, Inaccurate }

    interface OnPreparedListener { void onPrepared(); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnSeekCompleteListener { void onSeekComplete(); }

    interface OnVideoSizeChangedListener { void onVideoSizeChanged(int width, int height); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnSubtitleDisplayListener {
        void onSubtitleExtAdded(int trackIndex, String url);

        void onSubtitleShow(int trackIndex, long id, String data);

        void onSubtitleHide(int trackIndex, long id);

        void onSubtitleHeader(int trackIndex, String header);
    }

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setScaleMode(ScaleMode mode);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l);

    void addExtSubtitle(String url);

    void selectExtSubtitle(int trackIndex, boolean select);

    void setLoop(boolean loop);

    void setVolume(float volume);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder holder);

    void setDataSource(UrlSource source);

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    void seekTo(long position, SeekMode mode);

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    RotateMode getRotateMode();

    void reset();

    void release();
}
