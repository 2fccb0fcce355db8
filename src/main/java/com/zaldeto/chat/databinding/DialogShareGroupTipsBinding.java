/*
 * Binds the share-group tips dialog layout, giving callers typed access to the group logo, the
 * group name, a leave-message field, the cancel and confirm buttons, and a ViewStub for extra
 * content. Inflation always goes through bind, which resolves the six children in declaration
 * order. It builds the binding only when every lookup succeeds. The first id that cannot be found
 * is turned into its resource name and thrown in a NullPointerException.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogShareGroupTipsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ciGroupLogo;

  @NonNull
  public final EditText edLeave;

  @NonNull
  public final RTextView llCancel;

  @NonNull
  public final RTextView llConfirm;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Holds the stub, not what it inflates; views produced by ViewStub.inflate are not part of this
   * binding and must be found from the view that call returns.
   */
  @NonNull
  public final ViewStub vsContent;

  private DialogShareGroupTipsBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ciGroupLogo, @NonNull EditText edLeave, @NonNull RTextView llCancel,
      @NonNull RTextView llConfirm, @NonNull TextView tvGroupName, @NonNull ViewStub vsContent) {
    this.rootView = rootView;
    this.ciGroupLogo = ciGroupLogo;
    this.edLeave = edLeave;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvGroupName = tvGroupName;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGroupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflated root the return value that bind needs. Attaching is
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_group_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGroupTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ci_group_logo;
      CircleImageView ciGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciGroupLogo == null) {
        break missingId;
      }

      id = R.id.ed_leave;
      EditText edLeave = ViewBindings.findChildViewById(rootView, id);
      if (edLeave == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      RTextView llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RTextView llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.vs_content;
      // findChildViewById searches below the root, so the stub is found only while it is still in
      // the hierarchy. An inflated ViewStub replaces itself in its parent, so binding the same
      // root again after that would stop here.
      ViewStub vsContent = ViewBindings.findChildViewById(rootView, id);
      if (vsContent == null) {
        break missingId;
      }

      return new DialogShareGroupTipsBinding((RLinearLayout) rootView, ciGroupLogo, edLeave,
          llCancel, llConfirm, tvGroupName, vsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
