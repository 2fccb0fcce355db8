/*
 * Holds the FrameLayout root of the audio popup layout together with its two required children, a
 * LottieAnimationView and a TextView. inflate builds the tree, optionally attaches it to a parent,
 * and hands off to bind. bind resolves both children by ID and throws a NullPointerException
 * naming the first missing one, so a returned instance has both references non-null.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldeto.chat.R;

public final class AudioPopupWiVoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  private AudioPopupWiVoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView rcAudioStateImage, @NonNull TextView rcAudioStateText) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPopupWiVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPopupWiVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // FrameLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_popup_wi_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPopupWiVoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_audio_state_image;
      LottieAnimationView rcAudioStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      return new AudioPopupWiVoBinding((FrameLayout) rootView, rcAudioStateImage, rcAudioStateText);
    }
    // id still holds the failing lookup; for example, if only the text view is missing, the
    // message names rc_audio_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
