/*
 * Binds the risk scanning layout under a LinearLayout root: a ClearEditText input, a RadioGroup,
 * four RRadioButton options and an RLinearLayout search row. inflate builds the root view and bind
 * finds the seven children by id. It returns a binding only when all are present; otherwise it
 * throws NullPointerException naming the first id not found.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;

public final class ActivityRiskScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final RRadioButton rbBsc;

  @NonNull
  public final RRadioButton rbErc20;

  @NonNull
  public final RRadioButton rbOmni;

  @NonNull
  public final RRadioButton rbTrc;

  /**
   * Looked up on its own, like the four buttons. bind checks only that each id is found, not that
   * the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RLinearLayout rlSearch;

  /**
   * Only assigns. Every argument comes from bind after its null check, so no field is ever null.
   */
  private ActivityRiskScanningBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull RRadioButton rbBsc, @NonNull RRadioButton rbErc20,
      @NonNull RRadioButton rbOmni, @NonNull RRadioButton rbTrc, @NonNull RadioGroup rgType,
      @NonNull RLinearLayout rlSearch) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.rbBsc = rbBsc;
    this.rbErc20 = rbErc20;
    this.rbOmni = rbOmni;
    this.rbTrc = rbTrc;
    this.rgType = rgType;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent instead of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_risk_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskScanningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of this block with id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.ed_product;
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.rb_bsc;
      RRadioButton rbBsc = ViewBindings.findChildViewById(rootView, id);
      if (rbBsc == null) {
        break missingId;
      }

      id = R.id.rb_erc20;
      RRadioButton rbErc20 = ViewBindings.findChildViewById(rootView, id);
      if (rbErc20 == null) {
        break missingId;
      }

      id = R.id.rb_omni;
      RRadioButton rbOmni = ViewBindings.findChildViewById(rootView, id);
      if (rbOmni == null) {
        break missingId;
      }

      id = R.id.rb_trc;
      RRadioButton rbTrc = ViewBindings.findChildViewById(rootView, id);
      if (rbTrc == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      return new ActivityRiskScanningBinding((LinearLayout) rootView, edProduct, rbBsc, rbErc20,
          rbOmni, rbTrc, rgType, rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
