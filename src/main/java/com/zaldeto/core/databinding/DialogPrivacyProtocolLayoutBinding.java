/*
 * Binds the dialog_privacy_protocol_layout tree: an RConstraintLayout root holding a ScrollView,
 * title and content text views, cancel and confirm RTextViews, and two line views. inflate creates
 * the tree and always finishes through bind, which can also be called directly on a tree inflated
 * elsewhere. bind resolves the children in a fixed order and either builds the binding or throws
 * for the first missing view. The root is kept twice, privately as root for getRoot and publicly
 * as rootView, and both fields end up holding the same object.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogPrivacyProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout root;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final View horizontalLine;

  /**
   * Same object as root: bind passes the cast root view for both constructor arguments and never
   * looks this one up by id.
   */
  @NonNull
  public final RConstraintLayout rootView;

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

  private DialogPrivacyProtocolLayoutBinding(@NonNull RConstraintLayout root,
      @NonNull ScrollView contentLayout, @NonNull View horizontalLine,
      @NonNull RConstraintLayout rootView, @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View verticalLine) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.horizontalLine = horizontalLine;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching happens through
    // addView, so attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolLayoutBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run as content_layout, horizontal_line, tv_cancel, tv_confirm, tv_content, tv_title,
    // vertical_line. If tv_confirm is absent, id still holds R.id.tv_confirm when the break fires,
    // so the exception names that view even when later ones are missing too.
    missingId: {
      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // This cast runs before the last five lookups. A root of another type therefore fails with a
      // ClassCastException even if some child views are also missing.
      RConstraintLayout rootView_ = (RConstraintLayout) rootView;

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

      return new DialogPrivacyProtocolLayoutBinding((RConstraintLayout) rootView, contentLayout,
          horizontalLine, rootView_, tvCancel, tvConfirm, tvContent, tvTitle, verticalLine);
    }
    // getResourceName maps the int id back to its resource name, so the message shows a readable
    // name ending in id/tv_confirm rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
