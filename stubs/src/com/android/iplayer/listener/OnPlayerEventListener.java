// Stand-in for the iPlayer library: what the app gives a player: its engine, its render view, and a
// callback for each state.
package com.android.iplayer.listener;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.model.PlayerState;

public interface OnPlayerEventListener {
    default AbstractMediaPlayer createMediaPlayer() {
        return null;
    }

    default IRenderView createRenderView() {
        return null;
    }

    default void onPlayerState(PlayerState state, String message) {
    }
}
