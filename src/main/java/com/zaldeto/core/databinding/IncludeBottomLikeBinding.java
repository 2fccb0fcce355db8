/*
 * Exposes the include_bottom_like layout: a LinearLayout root with three count text views,
 * tv_collect_num, tv_commend_num and tv_zan_num. inflate builds the tree from the layout resource
 * and passes it to bind, which is also usable on a root already inflated or included elsewhere.
 * bind resolves the three views in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

public final class IncludeBottomLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvZanNum;

  private IncludeBottomLikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCommendNum, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.tvCollectNum = tvCollectNum;
    this.tvCommendNum = tvCommendNum;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomLikeBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    // Order of checks is tv_collect_num, tv_commend_num, tv_zan_num. With tv_commend_num missing,
    // the break fires while id holds R.id.tv_commend_num, and tv_zan_num is not checked.
    missingId: {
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

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup. A root of another type passes all three
      // checks and then fails with ClassCastException.
      return new IncludeBottomLikeBinding((LinearLayout) rootView, tvCollectNum, tvCommendNum,
          tvZanNum);
    }
    // getResourceName converts the stored int id into its resource name, so the message ends in
    // id/tv_commend_num in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
