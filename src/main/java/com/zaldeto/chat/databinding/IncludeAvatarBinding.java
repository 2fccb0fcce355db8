/*
 * Binds the avatar include layout, which is a single CircleImageView. The root and
 * portraitImageView fields therefore refer to the same view. No child lookup is made; bind only
 * rejects null and casts.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeAvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView portraitImageView;

  private IncludeAvatarBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView portraitImageView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the CircleImageView itself, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.include_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The portrait image is the root, so it is cast rather than looked up; a root of any other
    // type throws ClassCastException here.
    CircleImageView portraitImageView = (CircleImageView) rootView;

    return new IncludeAvatarBinding((CircleImageView) rootView, portraitImageView);
  }
}
