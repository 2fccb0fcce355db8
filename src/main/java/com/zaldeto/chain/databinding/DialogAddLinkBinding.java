/*
 * Maps the dialog_add_link layout, an RConstraintLayout root with a ClearEditText, a
 * LinesEditView, two RLinearLayout input rows and three text views, to typed final fields. inflate
 * creates the tree and hands it to bind. bind resolves all seven children by id in a fixed order,
 * then returns a fully populated binding or throws a NullPointerException with the resource name
 * of the first absent id. The fields are final and set once in the private constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.LinesEditView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogAddLinkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RConstraintLayout.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ClearEditText edLink;

  @NonNull
  public final LinesEditView edLinkTxt;

  @NonNull
  public final RLinearLayout rlInput1;

  @NonNull
  public final RLinearLayout rlInput2;

  @NonNull
  public final TextView tvAddTxtHint;

  @NonNull
  public final TextView tvAddUrlHint;

  @NonNull
  public final TextView tvInstall;

  private DialogAddLinkBinding(@NonNull RConstraintLayout rootView, @NonNull ClearEditText edLink,
      @NonNull LinesEditView edLinkTxt, @NonNull RLinearLayout rlInput1,
      @NonNull RLinearLayout rlInput2, @NonNull TextView tvAddTxtHint,
      @NonNull TextView tvAddUrlHint, @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.edLink = edLink;
    this.edLinkTxt = edLinkTxt;
    this.rlInput1 = rlInput1;
    this.rlInput2 = rlInput2;
    this.tvAddTxtHint = tvAddTxtHint;
    this.tvAddUrlHint = tvAddUrlHint;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is left to the addView step, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The seven lookups run in the order ed_link, ed_link_txt, rl_input1, rl_input2,
    // tv_add_txt_hint, tv_add_url_hint, tv_install. For instance, if only rl_input2 and tv_install
    // are missing, the message names rl_input2.
    missingId: {
      id = R.id.ed_link;
      ClearEditText edLink = ViewBindings.findChildViewById(rootView, id);
      if (edLink == null) {
        break missingId;
      }

      id = R.id.ed_link_txt;
      LinesEditView edLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (edLinkTxt == null) {
        break missingId;
      }

      id = R.id.rl_input1;
      RLinearLayout rlInput1 = ViewBindings.findChildViewById(rootView, id);
      if (rlInput1 == null) {
        break missingId;
      }

      id = R.id.rl_input2;
      RLinearLayout rlInput2 = ViewBindings.findChildViewById(rootView, id);
      if (rlInput2 == null) {
        break missingId;
      }

      id = R.id.tv_add_txt_hint;
      TextView tvAddTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTxtHint == null) {
        break missingId;
      }

      id = R.id.tv_add_url_hint;
      TextView tvAddUrlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUrlHint == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      // The cast to RConstraintLayout comes last, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new DialogAddLinkBinding((RConstraintLayout) rootView, edLink, edLinkTxt, rlInput1,
          rlInput2, tvAddTxtHint, tvAddUrlHint, tvInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
