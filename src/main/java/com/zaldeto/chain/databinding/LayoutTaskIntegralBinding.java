/*
 * Binds the layout_task_integral tree, a FrameLayout root holding an ImageView, a CircleProgress
 * and a TextView, to typed fields. bind looks up three children by id and uses the root itself for
 * llTask, so llTask and getRoot() are one object. Fields are set only when all three lookups
 * succeed; otherwise a NullPointerException names the missing id.
 */
package com.zaldeto.chain.databinding;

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

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.CircleProgress;

public final class LayoutTaskIntegralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animationView;

  /**
   * Refers to the root FrameLayout, the same object getRoot returns, so changes made through
   * either affect one view.
   */
  @NonNull
  public final FrameLayout llTask;

  @NonNull
  public final CircleProgress pbTime;

  @NonNull
  public final TextView tvIntegral;

  private LayoutTaskIntegralBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView animationView, @NonNull FrameLayout llTask,
      @NonNull CircleProgress pbTime, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.llTask = llTask;
    this.pbTime = pbTime;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; attachToParent takes effect only through
    // the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.layout_task_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Runs after animation_view is found and before pb_time is searched. A root that is not a
      // FrameLayout throws ClassCastException here, not the missing-view error.
      FrameLayout llTask = (FrameLayout) rootView;

      id = R.id.pb_time;
      CircleProgress pbTime = ViewBindings.findChildViewById(rootView, id);
      if (pbTime == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      return new LayoutTaskIntegralBinding((FrameLayout) rootView, animationView, llTask, pbTime,
          tvIntegral);
    }
    // With animation_view present and pb_time absent, id is R.id.pb_time when control leaves the
    // block, so the message names pb_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
