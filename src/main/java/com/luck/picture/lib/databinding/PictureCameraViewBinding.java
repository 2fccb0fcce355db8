/*
 * Binds the views of picture_camera_view, a layout inflated directly into a caller-supplied
 * parent, so that parent itself serves as the binding's root. inflate adds the layout's views to
 * the parent and then calls bind on the parent. bind looks up eight required child ids in order,
 * from the preview surface through the capture controls and title bar to the video texture. The
 * binding is built only if all eight are found. The first missing id ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.luck.picture.lib.photoview.PhotoView;

public final class PictureCameraViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the parent passed to inflate, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextureView videoPlayPreview;

  /**
   * Private; reached only through bind after each lookup has returned non-null.
   */
  private PictureCameraViewBinding(@NonNull View rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull CaptureLayout captureLayout,
      @NonNull ImageView imageClose, @NonNull ImageView imageFlash,
      @NonNull PhotoView imagePreview, @NonNull ImageView imageSwitch,
      @NonNull RelativeLayout rlTitle, @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.imageClose = imageClose;
    this.imageFlash = imageFlash;
    this.imagePreview = imagePreview;
    this.imageSwitch = imageSwitch;
    this.rlTitle = rlTitle;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no overload without a parent and no attach flag. The
   * parent is mandatory and always receives the views.
   */
  @NonNull
  public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument form attaches the inflated views to it immediately.
    inflater.inflate(R.layout.picture_camera_view, parent);
    // Binding the parent rather than the inflate result keeps lookups scoped to the container that
    // now holds the camera views.
    return bind(parent);
  }

  @NonNull
  public static PictureCameraViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_preview;
      PhotoView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as the View that was passed in.
      return new PictureCameraViewBinding(rootView, cameraPreviewView, captureLayout, imageClose,
          imageFlash, imagePreview, imageSwitch, rlTitle, videoPlayPreview);
    }
    // Resolves the failing numeric id back to its resource name, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
