/*
 * Gives typed access to the banner item layout: an RFrameLayout root with an image and a title.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by id.
 * When a child is missing, bind throws NullPointerException naming the first id that failed, and
 * it returns no partial binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

public final class AdapterBannerItemBinding implements ViewBinding {

  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  private AdapterBannerItemBinding(@NonNull RFrameLayout rootView, @NonNull RImageView ivBanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, not the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.adapter_banner_item, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, because a true flag with a null parent fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. id still holds the id that failed, and the
    // error message uses it.
    missingId: {
      id = R.id.iv_banner;
      RImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is an RFrameLayout. Any other root makes this cast throw.
      return new AdapterBannerItemBinding((RFrameLayout) rootView, ivBanner, tvTitle);
    }
    // getResourceName gives a full name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
