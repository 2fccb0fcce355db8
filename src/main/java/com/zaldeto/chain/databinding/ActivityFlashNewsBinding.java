/*
 * Gives typed access to the views of the activity_flash_news layout: a PageRefreshLayout, a
 * RecyclerView, a LinearLayout status strip and a TitleBar under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up each required child in turn. It either builds a
 * binding whose fields never change or throws, naming the first id it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public final class ActivityFlashNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFlashNews;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final TitleBar toolbar;

  private ActivityFlashNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvFlashNews,
      @NonNull LinearLayout statusBarView, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.page = page;
    this.rvFlashNews = rvFlashNews;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent, so
    // the caller (typically setContentView) supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false builds the root's layout parameters
    // for that parent while still returning the root rather than the parent. Attaching is then
    // done by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_flash_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first missing
    // view; views after it are never searched.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_flash_news;
      RecyclerView rvFlashNews = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashNews == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      LinearLayout statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityFlashNewsBinding((ConstraintLayout) rootView, page, rvFlashNews,
          statusBarView, toolbar);
    }
    // For example, a missing rv_flash_news gives a resource name of the form
    // "com.zaldeto.chain:id/rv_flash_news", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
