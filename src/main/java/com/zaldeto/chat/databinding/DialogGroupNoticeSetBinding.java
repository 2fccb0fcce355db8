/*
 * Binds the notice settings dialog layout to typed fields, so callers can reach its three TextView
 * options and the LinearLayout menu without repeated lookups. A caller can use one of the two
 * inflate methods, which both end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each child once, in declaration order, and builds the instance
 * only when all four are found; otherwise it throws with the resource name of the first absent id.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogGroupNoticeSetBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView rbNoticeDel;

  @NonNull
  public final TextView rbNoticeEdit;

  @NonNull
  public final TextView rbNoticeTop;

  @NonNull
  public final LinearLayout rlMenu;

  private DialogGroupNoticeSetBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView rbNoticeDel, @NonNull TextView rbNoticeEdit,
      @NonNull TextView rbNoticeTop, @NonNull LinearLayout rlMenu) {
    this.rootView = rootView;
    this.rbNoticeDel = rbNoticeDel;
    this.rbNoticeEdit = rbNoticeEdit;
    this.rbNoticeTop = rbNoticeTop;
    this.rlMenu = rlMenu;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root, not the parent, is returned and
    // passed to bind, while the parent still supplies layout params. Attaching is then done by
    // hand, so passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_group_notice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupNoticeSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_notice_del;
      TextView rbNoticeDel = ViewBindings.findChildViewById(rootView, id);
      if (rbNoticeDel == null) {
        break missingId;
      }

      id = R.id.rb_notice_edit;
      TextView rbNoticeEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbNoticeEdit == null) {
        break missingId;
      }

      id = R.id.rb_notice_top;
      TextView rbNoticeTop = ViewBindings.findChildViewById(rootView, id);
      if (rbNoticeTop == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      LinearLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an RLinearLayout.
      return new DialogGroupNoticeSetBinding((RLinearLayout) rootView, rbNoticeDel, rbNoticeEdit,
          rbNoticeTop, rlMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
