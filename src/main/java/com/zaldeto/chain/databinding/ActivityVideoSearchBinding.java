/*
 * Gives typed access to the eight required child views of the video search layout and to its root.
 * The inflate overloads load the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up each child by id in a fixed order, and the constructor is private, so an instance
 * exists only after every lookup has succeeded. Every public field is therefore non-null. If any
 * child is absent, bind stops at the first missing id and throws, naming that id's resource.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.flowlayout.TagFlowLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityVideoSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to LinearLayout without checking, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edNews;

  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvHotKey;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSearchHot;

  private ActivityVideoSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edNews,
      @NonNull TagFlowLayout flLabel, @NonNull ImageView ibDelete,
      @NonNull RLinearLayout rlSearch, @NonNull RecyclerView rvHotKey, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchHint, @NonNull TextView tvSearchHot) {
    this.rootView = rootView;
    this.edNews = edNews;
    this.flLabel = flLabel;
    this.ibDelete = ibDelete;
    this.rlSearch = rlSearch;
    this.rvHotKey = rvHotKey;
    this.tvCancel = tvCancel;
    this.tvSearchHint = tvSearchHint;
    this.tvSearchHot = tvSearchHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested.
    // LayoutInflater.inflate returns the parent when it attaches, but this code needs the inflated
    // view itself to bind. The parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // inside means all eight views were found.
    missingId: {
      // The order of lookups decides which id is reported. For example, if both ed_news and
      // fl_label are absent, the message names ed_news, because the block exits at the first miss.
      id = R.id.ed_news;
      ClearEditText edNews = ViewBindings.findChildViewById(rootView, id);
      if (edNews == null) {
        break missingId;
      }

      id = R.id.fl_label;
      TagFlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot_key;
      RecyclerView rvHotKey = ViewBindings.findChildViewById(rootView, id);
      if (rvHotKey == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_search_hot;
      TextView tvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHot == null) {
        break missingId;
      }

      return new ActivityVideoSearchBinding((LinearLayout) rootView, edNews, flLabel, ibDelete,
          rlSearch, rvHotKey, tvCancel, tvSearchHint, tvSearchHot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the name, not a null return, so a caller must
    // catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
