// Stand-in for the iPlayer library (partial copy in src/main/java/com/android/iplayer; its core is not
// served by any registry): the states a player reports to its controller, widgets and listener.
package com.android.iplayer.model;

public enum PlayerState {
    STATE_RESET,
    STATE_PREPARE,
    STATE_BUFFER,
    STATE_START,
    STATE_PLAY,
    STATE_ON_PLAY,
    STATE_PLAYING,
    STATE_MOBILE,
    STATE_PAUSE,
    STATE_ON_PAUSE,
    STATE_COMPLETION,
    STATE_LOOP_COMPLETION,
    STATE_STOP,
    STATE_ERROR,
    STATE_DESTROY
}
