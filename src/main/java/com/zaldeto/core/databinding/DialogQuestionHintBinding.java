/*
 * Wraps the dialog_question_hint layout: an RLinearLayout root with tv_cancel and tv_go RTextViews
 * and three text views for a hint, a title and a follow line. inflate creates the tree from the
 * layout resource and passes it to bind. bind can also be used directly on an existing root. It
 * resolves the five children in order and either returns a binding holding all of them or throws a
 * NullPointerException for the first one absent.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogQuestionHintBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvQuestionFollow;

  /**
   * Looked up last in bind, so a layout missing only this view still gets through four successful
   * lookups before failing.
   */
  @NonNull
  public final TextView tvQuestionTitle;

  private DialogQuestionHintBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RTextView tvGo, @NonNull TextView tvHint, @NonNull TextView tvQuestionFollow,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvQuestionFollow = tvQuestionFollow;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root layout params matching the
    // parent. It is then attached by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_question_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionHintBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    // Order of checks: tv_cancel, tv_go, tv_hint, tv_question_follow, tv_question_title. Any null
    // result jumps past the return to the throw below, with id still set to the view that failed.
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      RTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_question_follow;
      TextView tvQuestionFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFollow == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast to RLinearLayout happens only once all five views are found; a different root
      // type raises ClassCastException here.
      return new DialogQuestionHintBinding((RLinearLayout) rootView, tvCancel, tvGo, tvHint,
          tvQuestionFollow, tvQuestionTitle);
    }
    // getResourceName turns the int id back into its resource name, so the message ends in
    // something like id/tv_go instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
