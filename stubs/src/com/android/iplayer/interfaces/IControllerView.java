// Stand-in for the iPlayer library: a widget that a controller holds and keeps informed of the
// player's state, progress, buffer, subtitles, orientation and scene.
package com.android.iplayer.interfaces;

import android.view.View;

import com.android.iplayer.controller.ControlWrapper;
import com.android.iplayer.model.PlayerState;

public interface IControllerView {
    void attachControlWrapper(ControlWrapper controlWrapper);

    View getView();

    String getTarget();

    void setTarget(String target);

    void onCreate();

    void onPlayerState(PlayerState state, String message);

    void onProgress(long currentPosition, long duration);

    void onBuffer(int bufferPercent);

    void onCues(Object cues);

    void onOrientation(int orientation);

    void onPlayerScene(int playerScene);

    void onMute(boolean isMute);

    void setTitle(String title);

    void showControl(boolean isAnimation);

    void hideControl(boolean isAnimation);

    boolean isSeekBarShowing();

    void onReset();

    void onDestroy();
}
