/*
 * Plain view binding for the adapter_select_coin row, with no data model. It holds the root
 * RLinearLayout, the coin logo, the delete icon and the coin name view. inflate builds the row
 * from the layout and then calls bind, which looks up each required child by id and fails with the
 * missing id's resource name when one is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSelectCoinBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ImageView ivCoinDel;

  @NonNull
  public final TextView tvCoinName;

  private AdapterSelectCoinBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ciLogo, @NonNull ImageView ivCoinDel,
      @NonNull TextView tvCoinName) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.ivCoinDel = ivCoinDel;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached and then added by hand. attachToParent set to true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so breaking out of this block names exactly the first
    // missing view.
    missingId: {
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.iv_coin_del;
      ImageView ivCoinDel = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinDel == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // The cast requires the root to be an RLinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterSelectCoinBinding((RLinearLayout) rootView, ciLogo, ivCoinDel,
          tvCoinName);
    }
    // Reaching this point means one lookup returned null, and the exception message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
