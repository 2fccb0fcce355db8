/*
 * Binds the activity_custom_chat_bg layout, whose root is a ConsecutiveScrollerLayout that holds
 * two RecyclerViews, rv_custom_bg and rv_system_bg. inflate builds the tree and delegates to bind.
 * bind resolves both lists in order and throws a NullPointerException naming the first one that is
 * missing. A returned holder always has both lists set.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class ActivityCustomChatBgBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvCustomBg;

  @NonNull
  public final RecyclerView rvSystemBg;

  private ActivityCustomChatBgBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvCustomBg, @NonNull RecyclerView rvSystemBg) {
    this.rootView = rootView;
    this.rvCustomBg = rvCustomBg;
    this.rvSystemBg = rvSystemBg;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the addView below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomChatBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break reports rv_custom_bg if that view is absent,
    // even when rv_system_bg is also missing.
    missingId: {
      id = R.id.rv_custom_bg;
      RecyclerView rvCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomBg == null) {
        break missingId;
      }

      id = R.id.rv_system_bg;
      RecyclerView rvSystemBg = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemBg == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout, or this cast throws ClassCastException
      // instead of returning a holder.
      return new ActivityCustomChatBgBinding((ConsecutiveScrollerLayout) rootView, rvCustomBg,
          rvSystemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
