/*
 * Wraps conversation_item_audio_send with typed references to the audio container, the audio icon
 * and the duration text, all under a LinearLayout root. inflate builds the tree, may attach it,
 * and hands it to bind. bind looks up the three children in order and throws on the first one that
 * is missing. Unlike the receive variant, there is no play-status view to find.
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

public final class ConversationItemAudioSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioContentLayout;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView durationTextView;

  private ConversationItemAudioSendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
      @NonNull TextView durationTextView) {
    this.rootView = rootView;
    this.audioContentLayout = audioContentLayout;
    this.audioImageView = audioImageView;
    this.durationTextView = durationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout params only. With attachToParent true the view
   * is added afterward, which fails on a null parent.
   */
  @NonNull
  public static ConversationItemAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_audio_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAudioSendBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is reassigned before every lookup, a missing audioImageView is reported by its own id, not
    // by audioContentLayout's.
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

      // The root cast happens only after every child is found, so a wrong root type shows up as a
      // ClassCastException, not a missing-view error.
      return new ConversationItemAudioSendBinding((LinearLayout) rootView, audioContentLayout,
          audioImageView, durationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
