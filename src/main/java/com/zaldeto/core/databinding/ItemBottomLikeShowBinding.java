/*
 * Binds the tvCollectNum, tvCommendNum and tvZanNum text views of the item_bottom_like_show
 * layout, a ConstraintLayout row, into final fields. An instance comes from inflate, which
 * inflates the layout and delegates to bind, or from bind on a root the caller already has. Either
 * way, the binding exists only when every child was found.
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

public final class ItemBottomLikeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvZanNum;

  private ItemBottomLikeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCommendNum, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.tvCollectNum = tvCollectNum;
    this.tvCommendNum = tvCommendNum;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemBottomLikeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomLikeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_like_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomLikeShowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      // Worked case: if tv_commend_num is missing, id still holds R.id.tv_commend_num when the
      // break runs. The message is then "Missing required view with ID: " plus that id's resource
      // name, in the package:id/tv_commend_num form, and tv_zan_num is never looked up.
      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemBottomLikeShowBinding((ConstraintLayout) rootView, tvCollectNum, tvCommendNum,
          tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
