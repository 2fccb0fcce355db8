/*
 * Binds the group setting manager layout, a RecyclerView and a TextView under a LinearLayout root.
 * inflate routes to bind, which looks up rv_manger and then tv_manger_num, and throws for the
 * first one missing.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ActivityGroupSettingMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvManger;

  @NonNull
  public final TextView tvMangerNum;

  private ActivityGroupSettingMangerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvManger, @NonNull TextView tvMangerNum) {
    this.rootView = rootView;
    this.rvManger = rvManger;
    this.tvMangerNum = tvMangerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSettingMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so bind always gets the layout root;
    // with attachToParent true, a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_group_setting_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSettingMangerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.rv_manger;
      RecyclerView rvManger = ViewBindings.findChildViewById(rootView, id);
      if (rvManger == null) {
        break missingId;
      }

      id = R.id.tv_manger_num;
      TextView tvMangerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMangerNum == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast requires a LinearLayout.
      return new ActivityGroupSettingMangerBinding((LinearLayout) rootView, rvManger, tvMangerNum);
    }
    // Example: if rv_manger is found but tv_manger_num is not, the second break leaves id at
    // R.id.tv_manger_num, which getResourceName turns into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
