/*
 * Binds the three text views of the item_bottom_dynamic_like_show layout, a ConstraintLayout that
 * ItemDiscoverDynamicImgBinding nests as its llInfo. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only once all three are found.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

public final class ItemBottomDynamicLikeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvTime;

  private ItemBottomDynamicLikeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCommendNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCollectNum = tvCollectNum;
    this.tvCommendNum = tvCommendNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDynamicLikeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params. The root is added by hand afterwards, so a non-null parent is needed
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemBottomDynamicLikeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_dynamic_like_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDynamicLikeShowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the chain: if tv_collect_num is absent,
      // tv_commend_num and tv_time are never searched.
      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemBottomDynamicLikeShowBinding((ConstraintLayout) rootView, tvCollectNum,
          tvCommendNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
