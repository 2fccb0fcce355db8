/*
 * Binds the dialog_exchange_hint layout, giving typed access to its RLinearLayout root, two
 * RTextView controls and two TextViews. A binding is obtained through inflate, which creates the
 * views and delegates to bind, or through bind on an existing tree. Either way, each of the four
 * children is looked up once and stored in a final field.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogExchangeHintBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Typed RTextView; the generic lookup in bind casts to this type, so a view of another type
   * under ll_cancel raises ClassCastException at that assignment.
   */
  @NonNull
  public final RTextView llCancel;

  @NonNull
  public final RTextView llConfirm;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvIntegral;

  private DialogExchangeHintBinding(@NonNull RLinearLayout rootView, @NonNull RTextView llCancel,
      @NonNull RTextView llConfirm, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the new root only takes its layout parameters from parent and is
    // not added to it, matching the one-argument overload unless the flag asks for addView.
    View root = inflater.inflate(R.layout.dialog_exchange_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      return new DialogExchangeHintBinding((RLinearLayout) rootView, llCancel, llConfirm,
          tvExchangeTitle, tvIntegral);
    }
    // Reached only through a break, so id is the first of ll_cancel, ll_confirm, tv_exchange_title
    // and tv_integral that was absent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
