/*
 * Gives typed access to the photo and time views of one media item, built by plain view lookup
 * with no binding pass. inflate creates the layout and hands the root to bind. bind finds each
 * child by id before constructing the holder.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

/**
 * Holds the views of R.layout.adapter_record_media. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class AdapterRecordMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTime;

  private AdapterRecordMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout params. The addView below then
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_record_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordMediaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new AdapterRecordMediaBinding((FrameLayout) rootView, ivPhoto, tvTime);
    }
    // Reached only through a break, so id still names the child that was missing. For example, if
    // iv_photo is found but tv_time is not, the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
