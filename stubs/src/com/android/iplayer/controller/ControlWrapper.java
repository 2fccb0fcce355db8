// Stand-in for the iPlayer library: what a widget may ask of its controller and of the player.
package com.android.iplayer.controller;

import com.android.iplayer.base.BaseController;
import com.android.iplayer.base.BasePlayer;
import com.android.iplayer.model.PlayerState;

public class ControlWrapper {
    private final BaseController mController;
    private final BasePlayer mPlayer;

    public ControlWrapper(BaseController controller, BasePlayer player) {
        mController = controller;
        mPlayer = player;
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getPreViewTotalDuration() {
        return mController.getPreViewTotalDuration();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public boolean isCompletion() {
        return mPlayer.isCompletion();
    }

    /** Ends playback here, as if the video had reached its end. */
    public void onCompletion() {
        mPlayer.onCompletion();
    }

    /** Shows a state on the controller and its widgets only; the player's own state is unchanged. */
    public void onPlayerState(PlayerState state, String message) {
        mController.onPlayerState(state, message);
    }

    public void togglePlay() {
        mPlayer.togglePlay();
    }

    public void seekTo(long msec) {
        mPlayer.seekTo(msec);
    }

    public boolean isSoundMute() {
        return mPlayer.isSoundMute();
    }

    public void setSoundMute(boolean mute) {
        mPlayer.setSoundMute(mute);
    }

    public boolean toggleMute() {
        return mPlayer.toggleMute();
    }

    public void startFullScreen() {
        mPlayer.startFullScreen();
    }

    public void quitFullScreen() {
        mPlayer.quitFullScreen();
    }

    public void toggleFullScreen() {
        if (mPlayer.isFullScreen()) mPlayer.quitFullScreen();
        else mPlayer.startFullScreen();
    }

    public boolean isOrientationPortrait() {
        return mController.isOrientationPortrait();
    }

    public int getPlayerScene() {
        return mController.getPlayerScene();
    }

    public boolean isListPlayerScene() {
        return mController.isListPlayerScene();
    }

    public void startDelayedRunnable() {
        mController.startDelayedRunnable();
    }

    public void stopDelayedRunnable() {
        mController.stopDelayedRunnable();
    }

    public void reStartDelayedRunnable() {
        mController.reStartDelayedRunnable();
    }
}
