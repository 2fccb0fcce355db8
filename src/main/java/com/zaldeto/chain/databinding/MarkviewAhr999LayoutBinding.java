/*
 * Inflates the markview_ahr999_layout view tree, or binds an existing one, and holds typed
 * references to its LinearLayout root and thirteen children: six LinearLayouts, six label
 * TextViews and tv_time. Callers reach the children through the public final fields, which are
 * fixed once bind succeeds. Both inflate overloads end in bind, which looks up every child and
 * either returns a complete binding or throws, so no partly filled binding can exist.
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

public final class MarkviewAhr999LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view with the matching snake_case id, for example llLabel1 for ll_label1,
   * found under rootView.
   */
  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final LinearLayout llLabel4;

  @NonNull
  public final LinearLayout llLabel5;

  @NonNull
  public final LinearLayout llLabel6;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are set only here, in parameter order; bind passes the children in the same order it
   * looks them up.
   */
  private MarkviewAhr999LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2,
      @NonNull LinearLayout llLabel3, @NonNull LinearLayout llLabel4,
      @NonNull LinearLayout llLabel5, @NonNull LinearLayout llLabel6, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.llLabel4 = llLabel4;
    this.llLabel5 = llLabel5;
    this.llLabel6 = llLabel6;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewAhr999LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewAhr999LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root itself; with attach true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.markview_ahr999_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewAhr999LayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the view that was not found.
    int id;
    // Thirteen lookups run in field order, and break skips construction so control falls to the
    // error path with id unchanged. For example, if ll_label1 through ll_label6 are found but
    // tv_label1 is not, id is R.id.tv_label1 when break runs.
    missingId: {
      id = R.id.ll_label1;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and returns null when no view has the id.
      LinearLayout llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.ll_label4;
      LinearLayout llLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel4 == null) {
        break missingId;
      }

      id = R.id.ll_label5;
      LinearLayout llLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel5 == null) {
        break missingId;
      }

      id = R.id.ll_label6;
      LinearLayout llLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel6 == null) {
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

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MarkviewAhr999LayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, llLabel3,
          llLabel4, llLabel5, llLabel6, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6,
          tvTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view, for example ending in id/tv_label1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
