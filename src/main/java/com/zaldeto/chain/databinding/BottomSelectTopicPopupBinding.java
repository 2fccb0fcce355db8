/*
 * Exposes the views of a topic search-and-select popup: a clearable search field, two recycler
 * views, and confirm, title and count text views under an RLinearLayout root. inflate builds
 * R.layout.bottom_select_topic_popup and passes its root to bind. bind resolves the six children
 * by id in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The fields are set once in the private constructor.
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
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RLinearLayout;

public final class BottomSelectTopicPopupBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ClearEditText edSearchTopic;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicNum;

  private BottomSelectTopicPopupBinding(@NonNull RLinearLayout rootView,
      @NonNull ClearEditText edSearchTopic, @NonNull RecyclerView rvTopic,
      @NonNull RecyclerView rvTopicList, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicNum) {
    this.rootView = rootView;
    this.edSearchTopic = edSearchTopic;
    this.rvTopic = rvTopic;
    this.rvTopicList = rvTopicList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTopicNum = tvTopicNum;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectTopicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectTopicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.bottom_select_topic_popup, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectTopicPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.ed_search_topic;
      // Lookups run in declaration order, so when several ids are missing, the first in this
      // sequence is the one reported.
      ClearEditText edSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (edSearchTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic_list;
      RecyclerView rvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_num;
      TextView tvTopicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNum == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or the cast throws ClassCastException.
      return new BottomSelectTopicPopupBinding((RLinearLayout) rootView, edSearchTopic, rvTopic,
          rvTopicList, tvConfirm, tvTitle, tvTopicNum);
    }
    // id holds the value set just before the failed lookup, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
