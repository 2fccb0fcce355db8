/*
 * Callback contract a player uses to report its events. AliYunPlayer, for one, passes itself as mp
 * and calls it for preparation, completion, buffering, seeking, errors, info, size changes, and
 * subtitle show and hide.
 */
package com.android.iplayer.listener;

import com.android.iplayer.media.IMediaPlayer;

public interface OnMediaEventListener {

    /**
     * 准备完成
     */
    void onPrepared(IMediaPlayer mp);

    /**
     * 播放完成
     */
    void onCompletion(IMediaPlayer mp);

    /**
     * 缓冲进度更新
     */
    void onBufferUpdate(IMediaPlayer mp, int percent);

    /**
     * Seek完成
     */
    void onSeekComplete(IMediaPlayer mp);

    /**
     * 播放出错
     */
    boolean onError(IMediaPlayer mp, int what, int extra);

    /**
     * 播放信息
     */
    boolean onInfo(IMediaPlayer mp, int what, int extra);

    /**
     * 视频大小变化
     */
    void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);

    /**
     * 字幕
     */
    void onCues(Object message);
}
