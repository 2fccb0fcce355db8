/*
 * Binds the group notice list layout: an RTextView and an included page list under a LinearLayout
 * root. inflate delegates to bind, which finds both children by ID, wraps the included one in its
 * own binding, and throws naming the first ID not found.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.databinding.CommonPageListBinding;
import com.ruffian.library.widget.RTextView;

public final class ActivityGroupNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAdd;

  /**
   * Binding of the included layout; its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final CommonPageListBinding container;

  private ActivityGroupNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAdd, @NonNull CommonPageListBinding container) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is handed to bind; parent still
    // supplies the root's layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      CommonPageListBinding binding_container = CommonPageListBinding.bind(container);

      return new ActivityGroupNoticeListBinding((LinearLayout) rootView, btnAdd,
          binding_container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
