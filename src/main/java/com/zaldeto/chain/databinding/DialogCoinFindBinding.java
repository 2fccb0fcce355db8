/*
 * Binds dialog_coin_find: a cancel RTextView and three RRadioButton views under a LinearLayout
 * root. bind looks them up in the order tv_cancel, tv_find_all, tv_find_currency, tv_find_token
 * and builds the binding only if none is null. inflate is a thin wrapper that creates the tree
 * first.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class DialogCoinFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RRadioButton tvFindAll;

  @NonNull
  public final RRadioButton tvFindCurrency;

  @NonNull
  public final RRadioButton tvFindToken;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views that were
   * found.
   */
  private DialogCoinFindBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RRadioButton tvFindAll, @NonNull RRadioButton tvFindCurrency,
      @NonNull RRadioButton tvFindToken) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFindAll = tvFindAll;
    this.tvFindCurrency = tvFindCurrency;
    this.tvFindToken = tvFindToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the return value; when it is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_coin_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // tv_cancel is checked first, so when it is missing the exception names it whatever the
      // state of the radio buttons.
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_find_all;
      RRadioButton tvFindAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFindAll == null) {
        break missingId;
      }

      id = R.id.tv_find_currency;
      RRadioButton tvFindCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCurrency == null) {
        break missingId;
      }

      id = R.id.tv_find_token;
      RRadioButton tvFindToken = ViewBindings.findChildViewById(rootView, id);
      if (tvFindToken == null) {
        break missingId;
      }

      // Example: a layout that has all four ids but is rooted at a FrameLayout passes every null
      // check and then fails on this cast with ClassCastException.
      return new DialogCoinFindBinding((LinearLayout) rootView, tvCancel, tvFindAll, tvFindCurrency,
          tvFindToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
