/*
 * Binds the global index fragment layout, whose root PageRefreshLayout is returned by getRoot and
 * also exposed as page, with one RecyclerView child. inflate inflates detached, attaches on
 * request and calls bind. bind throws NullPointerException naming rv_coin if that child is absent.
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

public final class FragmentGlobalIndexBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  private FragmentGlobalIndexBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin) {
    this.rootView = rootView;
    this.page = page;
    this.rvCoin = rvCoin;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global_index, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than looked up; a root of another type fails here with
      // ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      return new FragmentGlobalIndexBinding((PageRefreshLayout) rootView, page, rvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
