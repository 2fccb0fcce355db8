/*
 * Holds references to the task record screen's views: two text views and an included list layout
 * wrapped in its own CommonListBinding. The inflate overloads build R.layout.activity_task_record
 * and pass its root to bind, which checks each id in turn and casts the root to LinearLayout.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivityTaskRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included list layout, so its inner views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final CommonListBinding llList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIntegral;

  private ActivityTaskRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonListBinding llList, @NonNull TextView tvAll, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.llList = llList;
    this.tvAll = tvAll;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_list;
      View llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, so its own checks run
      // before tv_all and tv_integral are looked up.
      CommonListBinding binding_llList = CommonListBinding.bind(llList);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      return new ActivityTaskRecordBinding((LinearLayout) rootView, binding_llList, tvAll,
          tvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
