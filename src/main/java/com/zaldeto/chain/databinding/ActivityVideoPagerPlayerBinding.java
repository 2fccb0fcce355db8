/*
 * Binds the activity_video_pager_player layout. inflate builds the tree and passes its FrameLayout
 * root to bind. bind finds the bar-margin text, the page refresh layout and the RecyclerView below
 * that root. The root doubles as a named field, so getRoot and flContainer return the same view.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;

public final class ActivityVideoPagerPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView llBarMargin;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVideoPagerPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView llBarMargin,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBarMargin = llBarMargin;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPagerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, not the parent. Attaching is done
    // by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_pager_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout before any lookup, so a layout with another top-level element
   * fails with ClassCastException before a missing view could be reported. fl_container is the
   * root itself, so it is taken by cast; findChildViewById searches only below the root and would
   * not find it.
   */
  @NonNull
  public static ActivityVideoPagerPlayerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    FrameLayout flContainer = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.ll_bar_margin;
      TextView llBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (llBarMargin == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // flContainer and the first argument are the same object, each cast from rootView.
      return new ActivityVideoPagerPlayerBinding((FrameLayout) rootView, flContainer, llBarMargin,
          page, recyclerView);
    }
    // id still holds the lookup that failed. For example, if page was found but recycler_view was
    // not, the message ends in :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
