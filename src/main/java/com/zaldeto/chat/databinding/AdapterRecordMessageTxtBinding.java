/*
 * Wraps an inflated message row, a LinearLayout holding an avatar, a name, the message text and a
 * time, so callers reach each child through a field instead of a lookup. Both inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and hand the root to bind.
 * bind checks the children in the order avatar, name, content, time and throws on the first one
 * that is absent.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.adapter_record_message_txt. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class AdapterRecordMessageTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CircleImageView portraitImageView;

  @NonNull
  public final TextView timeTextView;

  private AdapterRecordMessageTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTextView, @NonNull TextView nameTextView, @NonNull CircleImageView portraitImageView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordMessageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the row no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordMessageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards keeps the returned view the
    // inflated row rather than the parent, which bind needs because it casts that view to
    // LinearLayout.
    View root = inflater.inflate(R.layout.adapter_record_message_txt, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordMessageTxtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it names the view that failed; with
      // the avatar present and name_text_view absent, the exception reports name_text_view.
      id = R.id.portrait_image_view;
      CircleImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterRecordMessageTxtBinding((LinearLayout) rootView, contentTextView, nameTextView, portraitImageView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
