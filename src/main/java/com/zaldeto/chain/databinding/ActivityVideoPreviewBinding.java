/*
 * Binds the activity_video_preview layout to typed fields: a RelativeLayout root with a VideoView,
 * an ImageView, a play icon, a back button and two confirm views. inflate builds the tree and
 * hands the root to bind. bind checks seven ids in a fixed order and throws with the resource name
 * of the first one that is absent. The private constructor runs only after all seven lookups
 * succeed, so every field is set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageButton pictureLeftBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull FrameLayout flControl, @NonNull ImageView imageView,
      @NonNull ImageView ivPlay, @NonNull ImageButton pictureLeftBack, @NonNull TextView tvConfirm,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flControl = flControl;
    this.imageView = imageView;
    this.ivPlay = ivPlay;
    this.pictureLeftBack = pictureLeftBack;
    this.tvConfirm = tvConfirm;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, not the parent. Attaching is done
    // by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.btn_confirm;
      // The returned view is cast to the declared type. A view with this id but another class
      // throws ClassCastException instead of the missing-view message.
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_control;
      FrameLayout flControl = ViewBindings.findChildViewById(rootView, id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other ids checked here.
      id = R.id.pictureLeftBack;
      ImageButton pictureLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a failure here comes after all
      // seven lookups have passed.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, btnConfirm, flControl,
          imageView, ivPlay, pictureLeftBack, tvConfirm, videoView);
    }
    // getResourceName gives package:type/entry form, for example com.zaldeto.chain:id/video_view
    // when the video view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
