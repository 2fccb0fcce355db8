/*
 * Binds the activity_fragment_container layout: a LinearLayout root with a single FrameLayout,
 * containerFrameLayout. inflate builds the tree and calls bind. bind performs that one lookup and
 * throws a NullPointerException naming the id if the container is absent.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  private ActivityFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // This layout has only one required view, so the lookup and its failure are inline, without
    // the labelled block used for several views.
    int id = R.id.containerFrameLayout;
    FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
    if (containerFrameLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityFragmentContainerBinding((LinearLayout) rootView, containerFrameLayout);
  }
}
