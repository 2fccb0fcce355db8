/*
 * Maps the layout_share_chart tree, whose root is a ScrollView, to fields for two images, three
 * text views and the scroll view itself. inflate builds the tree and bind fills the fields. bind
 * finds five children by id and takes svContent from the root, so svContent and getRoot() return
 * the same object. On the first absent child it throws a NullPointerException naming that child
 * instead of returning a partial binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class LayoutShareChartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivDownQr;

  @NonNull
  public final ImageView ivShareContainer;

  /**
   * The same instance as rootView; bind sets it by cast, not by id lookup.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutShareChartBinding(@NonNull ScrollView rootView, @NonNull ImageView ivDownQr,
      @NonNull ImageView ivShareContainer, @NonNull ScrollView svContent, @NonNull TextView tvCoin,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDownQr = ivDownQr;
    this.ivShareContainer = ivShareContainer;
    this.svContent = svContent;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent while
    // leaving attachment to the explicit addView.
    View root = inflater.inflate(R.layout.layout_share_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_down_qr;
      ImageView ivDownQr = ViewBindings.findChildViewById(rootView, id);
      if (ivDownQr == null) {
        break missingId;
      }

      id = R.id.iv_share_container;
      ImageView ivShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContainer == null) {
        break missingId;
      }

      // Cast without a null check, since rootView is the argument itself. A root that is not a
      // ScrollView throws ClassCastException here, before tv_coin, tv_time and tv_title are
      // searched.
      ScrollView svContent = (ScrollView) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutShareChartBinding((ScrollView) rootView, ivDownQr, ivShareContainer,
          svContent, tvCoin, tvTime, tvTitle);
    }
    // id holds the last id assigned before the break. With tv_time missing, the message names
    // tv_time even though tv_coin was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
