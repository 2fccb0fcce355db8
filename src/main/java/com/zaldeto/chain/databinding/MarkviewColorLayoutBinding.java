/*
 * Binds markview_color_layout, a LinearLayout root with ll_label1, ll_label2, tv_label1, tv_label2
 * and tv_time, into one object of typed final fields. inflate creates the tree and routes it
 * through bind, which either returns a binding with all five views or throws naming the first
 * missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class MarkviewColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from bind, after all five lookups succeed.
   */
  private MarkviewColorLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel1,
      @NonNull LinearLayout llLabel2, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.markview_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewColorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the view that was not found.
    int id;
    // Example: if ll_label2 is absent, the first lookup succeeds, id is R.id.ll_label2 at the
    // break, and the last three ids are not searched.
    missingId: {
      id = R.id.ll_label1;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a view
      // with this id but another type throws ClassCastException instead of reaching the break.
      LinearLayout llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MarkviewColorLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, tvLabel1,
          tvLabel2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing null is dereferenced here, yet the error is a NullPointerException; its message
    // carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
