/*
 * Wraps the item_pager_news_player layout, whose RelativeLayout root must contain a
 * PagerNewsVideoController with ID item_video_pager. The inflate overloads create the views and
 * pass the new root to bind. bind can also be called on a root inflated elsewhere, and it is the
 * one place that checks for the child and builds the holder.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.community.controls.PagerNewsVideoController;

public final class ItemPagerNewsPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerNewsVideoController itemVideoPager;

  private ItemPagerNewsPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerNewsVideoController itemVideoPager) {
    this.rootView = rootView;
    this.itemVideoPager = itemVideoPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerNewsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerNewsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so this call returns the
    // layout root that bind expects. A non-null parent still supplies layout params. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_pager_news_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerNewsPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      PagerNewsVideoController itemVideoPager = ViewBindings.findChildViewById(rootView, R.id.item_video_pager);
      if (itemVideoPager == null) {
        id = R.id.item_video_pager;
        break missingId;
      }

      return new ItemPagerNewsPlayerBinding((RelativeLayout) rootView, itemVideoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
