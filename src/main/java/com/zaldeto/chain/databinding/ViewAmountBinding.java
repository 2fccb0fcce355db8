/*
 * Binds an amount input layout: an RLinearLayout root with a decrease button, an increase button
 * and an EditText. inflate creates the view unattached, adds it to parent on request, then passes
 * it to bind. bind resolves the three children in the order btnDecrease, btnIncrease, etAmount.
 * The first lookup that fails stops the chain, and the NullPointerException names that ID, so
 * later children are not checked.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The generic lookup in bind casts to RImageView, so a view of another type under this ID throws
   * ClassCastException there.
   */
  @NonNull
  public final RImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final EditText etAmount;

  private ViewAmountBinding(@NonNull RLinearLayout rootView, @NonNull RImageView btnDecrease,
      @NonNull ImageView btnIncrease, @NonNull EditText etAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. For example, with both btnIncrease and etAmount missing,
      // the message names btnIncrease.
      id = R.id.btnDecrease;
      RImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Here the root cast runs last, only after all three children were found.
      return new ViewAmountBinding((RLinearLayout) rootView, btnDecrease, btnIncrease, etAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
