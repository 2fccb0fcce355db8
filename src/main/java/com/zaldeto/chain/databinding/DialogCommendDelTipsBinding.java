/*
 * Binds dialog_commend_del_tips: two RTextView views, two TextView views and a plain View under a
 * LinearLayout root. bind walks five ids in a fixed order and builds the binding only after all
 * are found. Both inflate forms just produce the tree and call bind.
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
import com.ruffian.library.widget.RTextView;

public final class DialogCommendDelTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvContent;

  /**
   * Held as a plain View, so the layout may use any view class for tv_line without failing the
   * cast at lookup.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReplay;

  private DialogCommendDelTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvCancel, @NonNull RTextView tvContent, @NonNull View tvLine,
      @NonNull TextView tvRemove, @NonNull TextView tvReplay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvRemove = tvRemove;
    this.tvReplay = tvReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommendDelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommendDelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_commend_del_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child throws even after
    // addView has placed the root in parent.
    return bind(root);
  }

  @NonNull
  public static DialogCommendDelTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      return new DialogCommendDelTipsBinding((LinearLayout) rootView, tvCancel, tvContent, tvLine,
          tvRemove, tvReplay);
    }
    // Every missing id ends up here. With tv_remove absent, the three views found before it are
    // discarded and the message names tv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
