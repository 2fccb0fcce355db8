/*
 * Wraps the bottom submit dialog layout: inflate loads it and passes the root to bind, which looks
 * up six child views by id and gives them, with the root, to the private constructor. Each public
 * field is a direct reference into that one view tree, and getRoot returns its root. If any child
 * is absent, binding fails as a whole, so a holder never carries a null view.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogSumbitBottomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivDynamicBg;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQuestionBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHint;

  /**
   * Private so that instances come only from bind, after every view lookup has succeeded.
   */
  private DialogSumbitBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull ImageView ivDynamicBg,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivQuestionBg, @NonNull TextView tvDay,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivDynamicBg = ivDynamicBg;
    this.ivHeader = ivHeader;
    this.ivQuestionBg = ivQuestionBg;
    this.tvDay = tvDay;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSumbitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSumbitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_sumbit_bottom, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSumbitBottomBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_bg;
      ImageView ivDynamicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_question_bg;
      ImageView ivQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogSumbitBottomBinding((LinearLayout) rootView, ibClose, ivDynamicBg, ivHeader,
          ivQuestionBg, tvDay, tvHint);
    }
    // id still holds the first lookup that failed, so if ib_close were absent the message would
    // end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
