/*
 * Binds view_toast_center: a FrameLayout root that contains a QMUIRoundFrameLayout under
 * fl_container and a TextView under tv_content. The inflate overloads create the tree, optionally
 * attach it, and pass the root to bind. bind resolves fl_container first and tv_content second,
 * and returns a binding only when both exist; otherwise it throws, naming the first missing one.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ViewToastCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flContainer;

  @NonNull
  public final TextView tvContent;

  private ViewToastCenterBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is added explicitly when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toast_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups sets the error: if both children are missing, the message names
    // fl_container because its check runs first and tv_content is never looked up.
    missingId: {
      id = R.id.fl_container;
      QMUIRoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups pass, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewToastCenterBinding((FrameLayout) rootView, flContainer, tvContent);
    }
    // Reached only through a break, with id left at the lookup that failed, either fl_container or
    // tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
