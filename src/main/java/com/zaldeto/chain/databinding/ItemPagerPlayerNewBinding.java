/*
 * Wraps the item_pager_player_new layout: a RelativeLayout root with a PagerDanMuVideoControllerV2
 * under ID item_video_pager. Either inflate overload ends in bind, which checks for that child and
 * only then builds the holder, so a holder always has both views.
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
import com.zaldeto.chain.ui.community.controls.PagerDanMuVideoControllerV2;

public final class ItemPagerPlayerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PagerDanMuVideoControllerV2. If the view with this ID is of another class, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PagerDanMuVideoControllerV2 itemVideoPager;

  private ItemPagerPlayerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerDanMuVideoControllerV2 itemVideoPager) {
    this.rootView = rootView;
    this.itemVideoPager = itemVideoPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root. With attachToParent true,
    // addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.item_pager_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerPlayerNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Searches under rootView by ID. A null result means the layout has no such view, and the
      // block is left with that ID.
      PagerDanMuVideoControllerV2 itemVideoPager = ViewBindings.findChildViewById(rootView, R.id.item_video_pager);
      if (itemVideoPager == null) {
        id = R.id.item_video_pager;
        break missingId;
      }

      return new ItemPagerPlayerNewBinding((RelativeLayout) rootView, itemVideoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
