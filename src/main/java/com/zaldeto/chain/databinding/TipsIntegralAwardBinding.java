/*
 * Binds a small tip layout: a FrameLayout root holding the one TextView that callers reach through
 * tvIntegral. The single-argument inflate delegates with no parent and no attaching. The
 * three-argument inflate creates the view, optionally adds the root to parent, then hands it to
 * bind, which resolves the TextView or throws.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class TipsIntegralAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  private TipsIntegralAwardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsIntegralAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsIntegralAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.tips_integral_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsIntegralAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      return new TipsIntegralAwardBinding((FrameLayout) rootView, tvIntegral);
    }
    // Reached only when tvIntegral was not found, so the message carries the resource name of
    // R.id.tv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
