/*
 * Wraps the conversation_item_audio_receive layout with typed references to the audio container,
 * the audio icon, the duration text and a play-status indicator, all under a LinearLayout root.
 * inflate creates the tree and defers to bind. bind looks up the four children by id in order and
 * constructs the holder only when all of them exist. Unlike the send variant, this layout must
 * also contain playStatusIndicator.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ConversationItemAudioReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioContentLayout;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView durationTextView;

  /**
   * This field is typed only as View, so bind accepts any view type that carries this id, and
   * callers get only the View methods without a cast.
   */
  @NonNull
  public final View playStatusIndicator;

  private ConversationItemAudioReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
      @NonNull TextView durationTextView, @NonNull View playStatusIndicator) {
    this.rootView = rootView;
    this.audioContentLayout = audioContentLayout;
    this.audioImageView = audioImageView;
    this.durationTextView = durationTextView;
    this.playStatusIndicator = playStatusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_audio_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAudioReceiveBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run audioContentLayout, audioImageView, durationTextView, playStatusIndicator. With
    // both durationTextView and playStatusIndicator missing, the break at durationTextView makes
    // the error name that id.
    missingId: {
      id = R.id.audioContentLayout;
      RelativeLayout audioContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioContentLayout == null) {
        break missingId;
      }

      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.playStatusIndicator;
      View playStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playStatusIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ConversationItemAudioReceiveBinding((LinearLayout) rootView, audioContentLayout,
          audioImageView, durationTextView, playStatusIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
