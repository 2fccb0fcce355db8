/*
 * Binds the dialog_com_single_layout layout, an RConstraintLayout root carrying title and content
 * TextViews, cancel and confirm RTextViews and two plain Views, horizontal_line and vertical_line.
 * inflate builds the tree from the resource and feeds its root to bind, which resolves the six
 * children by ID and returns a binding only when all were found. The two lines are held as View,
 * so only base View operations are available on them without a cast.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogComSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  private DialogComSingleLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params; attachment to it is the separate addView step,
    // taken when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_com_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, horizontal_line first and vertical_line last; when, say, the
    // first five exist and vertical_line does not, the break leaves id at R.id.vertical_line and
    // the exception names it.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reaching the constructor means every lookup returned non-null, which keeps the @NonNull
      // field annotations true.
      return new DialogComSingleLayoutBinding((RConstraintLayout) rootView, horizontalLine,
          tvCancel, tvConfirm, tvContent, tvTitle, verticalLine);
    }
    // getResourceName expands the int into a readable resource name before it is joined onto the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
