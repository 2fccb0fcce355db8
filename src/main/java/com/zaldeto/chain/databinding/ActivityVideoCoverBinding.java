/*
 * Binds the activity_video_cover layout. inflate builds the tree and passes its LinearLayout root
 * to bind. bind finds the back image, the content frame and the next text below that root, and
 * throws with the name of the first id that is absent. The root is exposed twice, through getRoot
 * and through llContainer, so both refer to the same view.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivityVideoCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fvContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView next;

  private ActivityVideoCoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fvContent, @NonNull LinearLayout llContainer, @NonNull TextView next) {
    this.rootView = rootView;
    this.back = back;
    this.fvContent = fvContent;
    this.llContainer = llContainer;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root is returned instead of the parent. With
    // attachToParent true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCoverBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fv_content;
      FrameLayout fvContent = ViewBindings.findChildViewById(rootView, id);
      if (fvContent == null) {
        break missingId;
      }

      // ll_container is the root itself. findChildViewById only searches below the root, so the
      // root is taken by cast instead; it cannot be missing, which is why no id is set or checked
      // here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // rootView and llContainer are the same object, so changes made through either field affect
      // the one LinearLayout.
      return new ActivityVideoCoverBinding((LinearLayout) rootView, back, fvContent, llContainer,
          next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
