/*
 * Binds the contract platform row: a LinearLayout holding a PkView and two trend TextViews. The
 * inflate overloads inflate without attaching, add the root to the parent if asked, and pass it to
 * bind. bind looks up each of the three children by id in a fixed order and throws as soon as one
 * is missing. The resulting object only holds references; it keeps no data and makes no updates.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.PkView;

public final class AdapterContractPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PkView pkView;

  @NonNull
  public final TextView tvTrendFall;

  @NonNull
  public final TextView tvTrendGood;

  private AdapterContractPlatformBinding(@NonNull LinearLayout rootView, @NonNull PkView pkView,
      @NonNull TextView tvTrendFall, @NonNull TextView tvTrendGood) {
    this.rootView = rootView;
    this.pkView = pkView;
    this.tvTrendFall = tvTrendFall;
    this.tvTrendGood = tvTrendGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then calls addView, so attachment happens here. An attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_contract_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractPlatformBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run pk_view, then tv_trend_fall, then tv_trend_good. The first miss breaks out
    // with id naming that view, so later views are not searched.
    missingId: {
      id = R.id.pk_view;
      PkView pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      id = R.id.tv_trend_fall;
      TextView tvTrendFall = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendFall == null) {
        break missingId;
      }

      id = R.id.tv_trend_good;
      TextView tvTrendGood = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendGood == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AdapterContractPlatformBinding((LinearLayout) rootView, pkView, tvTrendFall,
          tvTrendGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id; for example, if only tv_trend_good is absent, its
    // resource name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
