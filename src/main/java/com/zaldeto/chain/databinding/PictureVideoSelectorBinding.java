/*
 * Binds the picture_video_selector layout, whose RelativeLayout root holds a confirm button, two
 * FrameLayouts and a CommonTabLayout. The inflate overloads produce the view tree and pass it to
 * bind, which checks four child IDs and reuses the root itself as the container field. Only when
 * every check passes is the immutable binding returned; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RTextView;

public final class PictureVideoSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flControl;

  /**
   * Typed as the tab library's CommonTabLayout, so the element under tl_control must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tlControl;

  private PictureVideoSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull RelativeLayout container,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flControl,
      @NonNull CommonTabLayout tlControl) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.flContent = flContent;
    this.flControl = flControl;
    this.tlControl = tlControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureVideoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureVideoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build LayoutParams; a true attachToParent also requires parent to be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.picture_video_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureVideoSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is not among its own children, so it is not looked up but cast directly. Its
      // presence needs no check, but the cast fails with ClassCastException for a root that is not
      // a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_control;
      FrameLayout flControl = ViewBindings.findChildViewById(rootView, id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.tl_control;
      CommonTabLayout tlControl = ViewBindings.findChildViewById(rootView, id);
      if (tlControl == null) {
        break missingId;
      }

      // Root and container are passed as the same reference, so changes made through either field
      // affect one view.
      return new PictureVideoSelectorBinding((RelativeLayout) rootView, btnConfirm, container,
          flContent, flControl, tlControl);
    }
    // If btn_confirm is found but fl_content is not, id holds R.id.fl_content here and that name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
