// Stand-in for the iPlayer library: makes the decoding engine a player uses.
package com.android.iplayer.media;

import android.content.Context;

import com.android.iplayer.base.AbstractMediaPlayer;

public abstract class MediaFactory<T extends AbstractMediaPlayer> {
    public abstract T createPlayer(Context context);
}
