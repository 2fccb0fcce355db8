/*
 * Binds the activity_hot_topic layout, whose root is an RLinearLayout. Under it sit a FrameLayout
 * and an ImageView at the top, a PageRefreshLayout, two RecyclerViews, a CommonTabLayout and a
 * TitleBar. inflate creates the tree and passes it to bind; bind looks up each child in field
 * order and throws, naming the id, on the first one it cannot find. llPage is not a child at all
 * but the root itself, so the binding holds that one object in two fields.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityHotTopicBinding implements ViewBinding {
  /**
   * rootView and llPage always refer to the same RLinearLayout instance; getRoot returns it typed
   * as RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RLinearLayout llPage;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGuessTopic;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TitleBar titlebar;

  private ActivityHotTopicBinding(@NonNull RLinearLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivTop, @NonNull RLinearLayout llPage, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvGuessTopic, @NonNull RecyclerView rvTopic,
      @NonNull CommonTabLayout stl, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivTop = ivTop;
    this.llPage = llPage;
    this.page = page;
    this.rvGuessTopic = rvGuessTopic;
    this.rvTopic = rvTopic;
    this.stl = stl;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false resolves the root's layout attributes and still
    // returns the root rather than the parent; attachment, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.activity_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, so the root view with this id is taken by
      // casting instead. That step has no null check and throws ClassCastException if the root is
      // not an RLinearLayout.
      RLinearLayout llPage = (RLinearLayout) rootView;

      // id is set before each search, so a break below leaves it naming the first missing child;
      // fl_top and iv_top have already been checked at this point.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_guess_topic;
      RecyclerView rvGuessTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvGuessTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casts rootView a second time; both the rootView field and llPage receive this same object.
      return new ActivityHotTopicBinding((RLinearLayout) rootView, flTop, ivTop, llPage, page,
          rvGuessTopic, rvTopic, stl, titlebar);
    }
    // Reached only when a lookup fails. A missing stl, for instance, produces a message ending in
    // "com.zaldeto.chain:id/stl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
