/*
 * Wraps R.layout.fragment_qa_message, whose top view is a PageRefreshLayout, in a holder with a
 * reference to that layout and to its RecyclerView. inflate builds the tree and bind resolves the
 * one required child or throws, naming its ID.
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

public final class FragmentQaMessageBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvQaMsg;

  private FragmentQaMessageBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvQaMsg) {
    this.rootView = rootView;
    this.page = page;
    this.rvQaMsg = rvQaMsg;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false lets the root take its layout params from
   * parent; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentQaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaMessageBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    // The cast above runs before any lookup, so a top view of another type fails with
    // ClassCastException before rv_qa_msg is searched for.
    int id;
    missingId: {
      id = R.id.rv_qa_msg;
      RecyclerView rvQaMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvQaMsg == null) {
        break missingId;
      }

      return new FragmentQaMessageBinding((PageRefreshLayout) rootView, page, rvQaMsg);
    }
    // This point is reached only when rv_qa_msg is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
