/*
 * Gives typed access to the views of a comment popup: a cancel button, a paging refresh layout, a
 * list, an inner RLinearLayout and a header text view. inflate builds
 * R.layout.bottom_video_commend_popup and passes the root to bind. bind finds the five children by
 * id in order and throws a NullPointerException naming the first one it cannot find. Unlike
 * BottomReplayCommendPopupBinding, this layout has no nested item binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class BottomVideoCommendPopupBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same RLinearLayout type as the root but a separate child, found by the id rl_commend.
   */
  @NonNull
  public final RLinearLayout rlCommend;

  @NonNull
  public final TextView tvAllCommend;

  private BottomVideoCommendPopupBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView recyclerView, @NonNull RLinearLayout rlCommend,
      @NonNull TextView tvAllCommend) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.page = page;
    this.recyclerView = recyclerView;
    this.rlCommend = rlCommend;
    this.tvAllCommend = tvAllCommend;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoCommendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoCommendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind later
    // casts.
    View root = inflater.inflate(R.layout.bottom_video_commend_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoCommendPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.ib_cancel;
      ImageButton ibCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      // The lookup is typed as RLinearLayout; a different view class under this id would fail when
      // the assignment casts it.
      RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.tv_all_commend;
      TextView tvAllCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommend == null) {
        break missingId;
      }

      // The root must itself be an RLinearLayout, or the cast throws ClassCastException.
      return new BottomVideoCommendPopupBinding((RLinearLayout) rootView, ibCancel, page,
          recyclerView, rlCommend, tvAllCommend);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
