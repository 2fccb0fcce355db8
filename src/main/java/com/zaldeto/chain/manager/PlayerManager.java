/*
 * Keeps one shared PlayerManager for the whole process. It holds the VideoPlayer that is playing
 * now and a flag that says a video switch is under way. Setting a player also sets the flag: a
 * non-null player sets it true, and null clears it.
 */
package com.zaldeto.chain.manager;

import com.android.iplayer.widget.VideoPlayer;

/**
 * 播放实例，保证全局唯一
 */
public class PlayerManager {


    private static volatile PlayerManager mInstance;

    private VideoPlayer mVideoPlayer; //当前播放的播放VideoPlayer

    private boolean isChangeIng = false;//正在切换视频

    /**
     * Locks on the class on every call and creates the instance the first time it is needed.
     */
    public static PlayerManager getInstance() {
        synchronized (PlayerManager.class) {
            synchronized (PlayerManager.class) {
                if (mInstance == null) {
                    mInstance = new PlayerManager();
                }
            }
        }
        return mInstance;
    }

    public VideoPlayer getVideoPlayer() {
        return mVideoPlayer;
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
        // For example, setVideoPlayer(null) sets the flag to false, and any real player sets it to
        // true.
        setChangeIng(mVideoPlayer != null);
    }

    public boolean isChangeIng() {
        return isChangeIng;
    }

    public void setChangeIng(boolean changeIng) {
        isChangeIng = changeIng;
    }
}
