// Stand-in for the iPlayer library: what a decoding engine offers the player. AliYunPlayer (in
// src/main) implements it through AbstractMediaPlayer.
package com.android.iplayer.media;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public interface IMediaPlayer {
    void setLooping(boolean looping);

    void setVolume(float leftVolume, float rightVolume);

    void setSpeed(float speed);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder surfaceHolder);

    void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    void setDataSource(AssetFileDescriptor descriptor) throws IOException, IllegalArgumentException, IllegalStateException;

    void setDataSource(String path, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    void setDataSource(String path, Map<String, String> headers, String subPath) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    void seekTo(long msec) throws IllegalStateException;

    void seekTo(long msec, boolean accurate) throws IllegalStateException;

    boolean isPlaying();

    void setTimeout(long readTimeout, long connectTimeout);

    long getCurrentPosition();

    long getDuration();

    int getBuffer();

    void prepare() throws IOException, IllegalStateException;

    void prepareAsync() throws IllegalStateException;

    void start();

    void pause();

    void stop();

    void setBufferTimeMax(float bufferInSeconds);

    void setVideoRatioType(int videoRatioType);

    void reset();

    void release();
}
