/*
 * Binds an RImageView, a PageRefreshLayout, a RecyclerView and two text views from
 * activity_integral_conversion to typed fields under a LinearLayout root. inflate inflates the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind looks up the five
 * views in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it gives all five, together with the cast root, to the private constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RImageView;

public final class ActivityIntegralConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivAd;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIntegral;

  private ActivityIntegralConversionBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivAd, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull TextView tvAll, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.page = page;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_* attributes are not applied, and the caller must
    // place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false resolves layout parameters but still returns the
    // root. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralConversionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_ad;
      RImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.page;
      // Each lookup searches the whole subtree under the root, so rvList is found whether or not
      // it sits inside page.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityIntegralConversionBinding((LinearLayout) rootView, ivAd, page, rvList,
          tvAll, tvIntegral);
    }
    // For example, if only tv_integral is missing, the first four lookups succeed, id ends as
    // R.id.tv_integral, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
