/*
 * Binds the activity_main layout, a LinearLayout root holding a FrameLayout and a CommonTabLayout,
 * to two final typed references. inflate builds the tree and calls bind, which finds both children
 * by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final CommonTabLayout tabLayoutMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull CommonTabLayout tabLayoutMain) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tabLayoutMain = tabLayoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. The
    // inflater is never told to attach, so the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Checks frame_content before tab_layout_main, so if both are missing only frame_content is
    // named.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tab_layout_main;
      CommonTabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityMainBinding((LinearLayout) rootView, frameContent, tabLayoutMain);
    }
    // Reached only through a break, with id still holding the ID of the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
