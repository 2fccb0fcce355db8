// Stand-in for the iPlayer library: the video player view the app creates (see BasePlayer).
package com.android.iplayer.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.iplayer.base.BasePlayer;

public class VideoPlayer extends BasePlayer {
    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
