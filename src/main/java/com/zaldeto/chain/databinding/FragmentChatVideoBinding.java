/*
 * Holds typed references to the nine child views of the fragment_chat_video layout, together with
 * its ConstraintLayout root. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a tree that is already inflated. bind finds every
 * child by id and throws as soon as one is absent, so every public field is non-null once an
 * instance exists.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cgfay.camera.widget.CameraMeasureFrameLayout;
import com.cgfay.camera.widget.RecordProgressView;
import com.cgfay.camera.widget.RecordSpeedLevelBar;
import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.community.RecordProgressButton;

public final class FragmentChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CameraMeasureFrameLayout layoutCameraPreview;

  @NonNull
  public final RecordProgressButton recordButton;

  @NonNull
  public final RecordProgressView recordProgress;

  @NonNull
  public final RecordSpeedLevelBar recordSpeedBar;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentChatVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull CameraMeasureFrameLayout layoutCameraPreview,
      @NonNull RecordProgressButton recordButton, @NonNull RecordProgressView recordProgress,
      @NonNull RecordSpeedLevelBar recordSpeedBar, @NonNull TextView recordTime,
      @NonNull RelativeLayout rlTitle, @NonNull ImageButton switchCamera,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.back = back;
    this.layoutCameraPreview = layoutCameraPreview;
    this.recordButton = recordButton;
    this.recordProgress = recordProgress;
    this.recordSpeedBar = recordSpeedBar;
    this.recordTime = recordTime;
    this.rlTitle = rlTitle;
    this.switchCamera = switchCamera;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take the root's layout params
    // from the parent without adding the root to it. The root is added below only on request, so
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. The lookups run in a fixed order, so when
    // several views are absent only the earliest is reported.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_camera_preview;
      CameraMeasureFrameLayout layoutCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPreview == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordProgressButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_progress;
      RecordProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordProgress == null) {
        break missingId;
      }

      id = R.id.record_speed_bar;
      RecordSpeedLevelBar recordSpeedBar = ViewBindings.findChildViewById(rootView, id);
      if (recordSpeedBar == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentChatVideoBinding((ConstraintLayout) rootView, back, layoutCameraPreview,
          recordButton, recordProgress, recordSpeedBar, recordTime, rlTitle, switchCamera, tvHint);
    }
    // Turns the numeric id into its package-qualified resource name, such as
    // com.zaldeto.chain:id/tv_hint, so the exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
