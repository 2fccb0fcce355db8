/*
 * Binds the item_follow_question layout: an RLinearLayout root holding a follow button, a
 * RecyclerView of answers and a title. inflate builds the tree and delegates to bind. bind
 * resolves the three children in order and constructs the instance only when all are present. The
 * RecyclerView is only located here; no adapter or layout manager is set on it.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemFollowQuestionBinding implements ViewBinding {
  /**
   * Must match the RLinearLayout cast in bind.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  /**
   * Found by id only; it has no adapter until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowQuestionBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnFollow,
      @NonNull RecyclerView rvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.rvAnswer = rvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is decided below.
    View root = inflater.inflate(R.layout.item_follow_question, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      // A view of a different class under rv_answer fails the implicit cast with
      // ClassCastException rather than breaking out as missing.
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFollowQuestionBinding((RLinearLayout) rootView, btnFollow, rvAnswer, tvTitle);
    }
    // If btn_follow exists but rv_answer does not, id is R.id.rv_answer here and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
