/*
 * Binds the content frame and the tab bar of the activity_okr_publish layout to fields. inflate
 * creates the tree, then bind looks up both children and throws NullPointerException naming the
 * first one missing. Otherwise it wraps them together with the root.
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

/**
 * OKR 发布
 */
public final class ActivityOkrPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final CommonTabLayout tabLayoutMain;

  private ActivityOkrPublishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull CommonTabLayout tabLayoutMain) {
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
  public static ActivityOkrPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOkrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it. Attaching
    // happens on the next lines, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_okr_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOkrPublishBinding bind(@NonNull View rootView) {
    int id;
    // frame_content is checked before tab_layout_main, so when both are absent the message names
    // frame_content.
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

      return new ActivityOkrPublishBinding((LinearLayout) rootView, frameContent, tabLayoutMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
