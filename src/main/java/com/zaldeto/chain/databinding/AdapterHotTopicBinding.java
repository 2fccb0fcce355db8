/*
 * Holds direct references to the hot-topic row views, with no data model: the root rounded linear
 * layout, also exposed as rlTopicItem, a select image and a topic text view. inflate always
 * inflates adapter_hot_topic without attaching, then adds the root to parent itself when asked.
 * bind looks each child up by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class AdapterHotTopicBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RLinearLayout rlTopicItem;

  @NonNull
  public final TextView tvTopic;

  private AdapterHotTopicBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RLinearLayout rlTopicItem, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlTopicItem = rlTopicItem;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching; attachment happens next only when
    // attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.adapter_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself is the item layout, so rlTopicItem and getRoot return the same object
      // without a lookup.
      RLinearLayout rlTopicItem = (RLinearLayout) rootView;

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new AdapterHotTopicBinding((RLinearLayout) rootView, ivSelect, rlTopicItem, tvTopic);
    }
    // id still holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
