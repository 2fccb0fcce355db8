/*
 * Gives typed access to the views of a bottom popup rooted at an RLinearLayout: a cancel button, a
 * paging refresh layout, a list, a nested comment item and two text views. inflate builds the
 * layout and hands its root to bind, which looks up each required child by id in a fixed order and
 * throws at the first one that is missing, naming its resource. The nested item is wrapped in its
 * own AdapterFamousCommendBinding, so its children are reached through topCommend.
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

public final class BottomReplayCommendPopupBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the nested comment layout rather than a bare view; its root is the view
   * found under top_commend.
   */
  @NonNull
  public final AdapterFamousCommendBinding topCommend;

  @NonNull
  public final TextView tvAllCommend;

  @NonNull
  public final TextView tvReplayNum;

  private BottomReplayCommendPopupBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView recyclerView, @NonNull AdapterFamousCommendBinding topCommend,
      @NonNull TextView tvAllCommend, @NonNull TextView tvReplayNum) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.page = page;
    this.recyclerView = recyclerView;
    this.topCommend = topCommend;
    this.tvAllCommend = tvAllCommend;
    this.tvReplayNum = tvReplayNum;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReplayCommendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReplayCommendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the returned view as the
    // layout's own root, which bind casts; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.bottom_replay_commend_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReplayCommendPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.ib_cancel;
      // Each lookup stores its id first, so on a break the id names the view that failed.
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

      id = R.id.top_commend;
      View topCommend = ViewBindings.findChildViewById(rootView, id);
      if (topCommend == null) {
        break missingId;
      }
      // The nested item is bound before the later lookups, so an error inside its own bind
      // surfaces before any later missing id here.
      AdapterFamousCommendBinding binding_topCommend = AdapterFamousCommendBinding.bind(topCommend);

      id = R.id.tv_all_commend;
      TextView tvAllCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommend == null) {
        break missingId;
      }

      id = R.id.tv_replay_num;
      TextView tvReplayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout; any other root type throws
      // ClassCastException.
      return new BottomReplayCommendPopupBinding((RLinearLayout) rootView, ibCancel, page,
          recyclerView, binding_topCommend, tvAllCommend, tvReplayNum);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
