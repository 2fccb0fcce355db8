/*
 * Binds the fragment_coin_cimmunity layout: a LinearLayout root holding an RLinearLayout, a
 * PageRefreshLayout and a RecyclerView, each exposed as a final public field. inflate creates the
 * tree and passes its root to bind. bind finds the three children by id and throws if any is
 * missing, so a returned binding never has a null field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentCoinCimmunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout llSubmit;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCoinCimmunityBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout llSubmit, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinCimmunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinCimmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root's layout params come from it. Attaching is done separately
    // below, so the binding is built from the same root either way.
    View root = inflater.inflate(R.layout.fragment_coin_cimmunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinCimmunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup skips the constructor and leaves id set to that view's id. For example, a
    // layout without rv_list reports the name of R.id.rv_list, after ll_submit and page were
    // found.
    missingId: {
      id = R.id.ll_submit;
      RLinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentCoinCimmunityBinding((LinearLayout) rootView, llSubmit, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
