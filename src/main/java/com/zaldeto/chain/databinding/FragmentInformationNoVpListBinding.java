/*
 * Binds R.layout.fragment_information_no_vp_list, whose root is itself a PageRefreshLayout, so
 * only one child, the list rv, has to be looked up. inflate builds the layout and may attach it,
 * then passes the root to bind. In the result, page and getRoot return the same instance.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentInformationNoVpListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  private FragmentInformationNoVpListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationNoVpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationNoVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout params; attaching happens through
    // addView, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_information_no_vp_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationNoVpListBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; only the list has to be looked up.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    // The cast above sits outside the labelled block, so a root of the wrong type throws
    // ClassCastException before rv is searched for.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentInformationNoVpListBinding((PageRefreshLayout) rootView, page, rv);
    }
    // Only the rv check can break out to here, so the message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
