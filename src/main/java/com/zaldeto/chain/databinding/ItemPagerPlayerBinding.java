/*
 * Wraps the item_pager_player layout: a RelativeLayout root holding a PagerDanMuVideoController
 * with ID item_video_pager. inflate creates the view tree and delegates to bind. bind looks up the
 * child, and the private constructor only stores what bind found.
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
import com.zaldeto.chain.ui.community.controls.PagerDanMuVideoController;

public final class ItemPagerPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerDanMuVideoController itemVideoPager;

  private ItemPagerPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerDanMuVideoController itemVideoPager) {
    this.rootView = rootView;
    this.itemVideoPager = itemVideoPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and attaching is then done by
    // addView. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pager_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      PagerDanMuVideoController itemVideoPager = ViewBindings.findChildViewById(rootView, R.id.item_video_pager);
      if (itemVideoPager == null) {
        id = R.id.item_video_pager;
        break missingId;
      }

      return new ItemPagerPlayerBinding((RelativeLayout) rootView, itemVideoPager);
    }
    // Reached only when the lookup failed. The ID is turned into its full resource name, in
    // package:id/entry form, for the message. A root that holds the child but is not a
    // RelativeLayout fails instead with ClassCastException at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
