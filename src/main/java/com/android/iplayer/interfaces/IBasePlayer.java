/*
 * Declares what a player host exposes: its context, media player, render view and owning
 * BasePlayer. It also declares callbacks that receive state changes with a message, cues, video
 * size, buffer percent, and position and duration progress.
 */
package com.android.iplayer.interfaces;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.base.BasePlayer;
import com.android.iplayer.model.PlayerState;

public interface IBasePlayer {

  @Nullable
  Context getContext();

  AbstractMediaPlayer getMediaPlayer();

  @Nullable
  IRenderView getRenderView();

  BasePlayer getVideoPlayer();

  void onPlayerState(@NonNull PlayerState state, String message);

  void onCues(@NonNull Object cues);

  void onVideoSizeChanged(int width, int height);

  void onBuffer(int percent);

  void onProgress(long currentPosition, long duration);
}
