/*
 * Wraps the adapter_message_qa_hf layout in a view binding that holds the root constraint layout
 * and eight child views found by id, with no model or binding expressions. inflate never attaches
 * during inflation; it adds the root to the parent afterwards only when asked, then hands the view
 * to bind. bind looks up each required id in turn and builds the binding only when all eight views
 * exist. The first missing view ends the lookup and throws an exception naming that id's resource.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMessageQaHfBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the constraint-layout type rather
   * than a plain View.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnHf;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final ExpandTextView tvHdContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestionTitle;

  private AdapterMessageQaHfBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView btnHf,
      @NonNull CircleImageView cvHeader, @NonNull ImageButton ibDelete,
      @NonNull RConstraintLayout rlContent, @NonNull ExpandTextView tvHdContent,
      @NonNull TextView tvMessage, @NonNull TextView tvMsg, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnHf = btnHf;
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.rlContent = rlContent;
    this.tvHdContent = tvHdContent;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageQaHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageQaHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, since attachment is always false; when
    // attachToParent is true the root is added afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message_qa_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageQaHfBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails it identifies the missing view
    // in the error.
    int id;
    // The labeled block lets any failed lookup break straight to the error path; reaching the
    // return inside it means all eight views were found.
    missingId: {
      id = R.id.btn_hf;
      // A null result means the root has no child view with this id.
      RTextView btnHf = ViewBindings.findChildViewById(rootView, id);
      if (btnHf == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_hd_content;
      ExpandTextView tvHdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHdContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is an RConstraintLayout; a root of another type throws
      // ClassCastException.
      return new AdapterMessageQaHfBinding((RConstraintLayout) rootView, btnHf, cvHeader,
          ibDelete, rlContent, tvHdContent, tvMessage, tvMsg, tvQuestionTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the
    // exception replaces any partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
