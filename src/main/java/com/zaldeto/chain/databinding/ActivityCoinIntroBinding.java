/*
 * Wraps the coin intro layout, whose only required child is the ReaderView wb_content inside a
 * LinearLayout root. inflate builds the views and hands them to bind, which returns the binding or
 * throws naming the missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.webkit.ReaderView;

public final class ActivityCoinIntroBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReaderView wbContent;

  private ActivityCoinIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ReaderView wbContent) {
    this.rootView = rootView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so bind always sees the inflated root. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_coin_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_content;
      ReaderView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityCoinIntroBinding((LinearLayout) rootView, wbContent);
    }
    // Reached only through the break, with id still holding the id of wb_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
