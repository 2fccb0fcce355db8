// Stand-in for the iPlayer library: the view a player draws the video on.
package com.android.iplayer.interfaces;

import android.view.View;

import com.android.iplayer.base.AbstractMediaPlayer;

public interface IRenderView {
    View getView();

    void attachMediaPlayer(AbstractMediaPlayer mediaPlayer);

    void setVideoSize(int width, int height);

    void setZoomMode(int zoomMode);

    void release();
}
