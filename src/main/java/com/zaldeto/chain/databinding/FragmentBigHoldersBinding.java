/*
 * Binds the fragment_big_holders layout, whose root is a ConsecutiveScrollerLayout, to two typed
 * fields: the RecyclerView rvHold and the TextView tvLabelHint. inflate builds the tree and passes
 * it to bind, which looks up both children by ID, throws on the first one absent, and otherwise
 * hands them to the private constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentBigHoldersBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvHold;

  @NonNull
  public final TextView tvLabelHint;

  private FragmentBigHoldersBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvHold, @NonNull TextView tvLabelHint) {
    this.rootView = rootView;
    this.rvHold = rvHold;
    this.tvLabelHint = tvLabelHint;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned; when attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_big_holders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigHoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_hold is missing, id still holds R.id.rv_hold at the break, and the thrown message
    // names that resource.
    missingId: {
      id = R.id.rv_hold;
      RecyclerView rvHold = ViewBindings.findChildViewById(rootView, id);
      if (rvHold == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      // The root is cast to ConsecutiveScrollerLayout only here, after both lookups succeed, so a
      // root of another class passes the lookups and then throws ClassCastException.
      return new FragmentBigHoldersBinding((ConsecutiveScrollerLayout) rootView, rvHold,
          tvLabelHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
