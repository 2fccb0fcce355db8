/*
 * Binds the adapter_dynamic_coin layout with plain view binding: there is no model, no dirty flags
 * and no rebind. The logo, the select icon and the topic text are looked up by id once and kept in
 * final fields. inflate always inflates with attachToRoot false, adds the view to the parent
 * itself when asked, and then hands the root to bind. bind throws a NullPointerException naming
 * the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDynamicCoinBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same view is also exposed publicly as rlTopicItem.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RLinearLayout rlTopicItem;

  @NonNull
  public final TextView tvTopic;

  private AdapterDynamicCoinBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ciLogo, @NonNull ImageView ivSelect,
      @NonNull RLinearLayout rlTopicItem, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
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
  public static AdapterDynamicCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent, so
    // bind receives the right view. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_dynamic_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so one error path below serves all three lookups.
    missingId: {
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // the root view is itself the topic item container
      RLinearLayout rlTopicItem = (RLinearLayout) rootView;

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView fills both the root field and rlTopicItem, so they refer to the same view; both
      // casts fail if the root is not an RLinearLayout.
      return new AdapterDynamicCoinBinding((RLinearLayout) rootView, ciLogo, ivSelect, rlTopicItem,
          tvTopic);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view, e.g. ending in id/tv_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
