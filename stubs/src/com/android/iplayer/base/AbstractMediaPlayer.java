// Stand-in for the iPlayer library: base of a decoding engine; it reports to mListener (the player).
package com.android.iplayer.base;

import android.content.Context;

import com.android.iplayer.listener.OnMediaEventListener;
import com.android.iplayer.media.IMediaPlayer;

public abstract class AbstractMediaPlayer implements IMediaPlayer {
    protected final Context mContext;
    protected OnMediaEventListener mListener;

    public AbstractMediaPlayer(Context context) {
        mContext = context;
    }

    public void setMediaEventListener(OnMediaEventListener listener) {
        mListener = listener;
    }

    @Override
    public void release() {
        mListener = null;
    }
}
