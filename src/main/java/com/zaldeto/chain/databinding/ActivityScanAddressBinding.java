/*
 * Binds the scan-address layout under a ConstraintLayout root. It holds a CameraX PreviewView, a
 * ViewfinderView from com.king.zxing, a flashlight ImageView, an AppCompat Toolbar and a TitleBar.
 * bind looks up the five views by id in that order and builds the binding only when each one is
 * found.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.hjq.bar.TitleBar;
import com.king.zxing.ViewfinderView;

public final class ActivityScanAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  /**
   * CameraX view that displays camera frames. The binding only holds the reference, and nothing
   * here starts or binds a camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TitleBar toolbarTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView, @NonNull Toolbar toolbar,
      @NonNull TitleBar toolbarTitle, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_address, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout are camelCase, so the id R.id.ivFlashlight and the field ivFlashlight
      // share one spelling.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TitleBar toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityScanAddressBinding((ConstraintLayout) rootView, ivFlashlight, previewView,
          toolbar, toolbarTitle, viewfinderView);
    }
    // If viewfinderView were missing, the four earlier lookups succeed and id stays
    // R.id.viewfinderView. The message then ends with a resource name of the form
    // package:id/viewfinderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
