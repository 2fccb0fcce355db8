/*
 * Binds the join group info layout, whose root is a StateLayout holding a button, a header image,
 * two LinearLayouts, a constraint layout, a RecyclerView and four TextViews. inflate delegates to
 * bind, which resolves ten children by ID in a fixed order and takes one more reference, page,
 * straight from the root. It returns a binding only when every lookup succeeds, and otherwise
 * throws naming the first missing ID. page and getRoot give the same StateLayout object, so either
 * can be used.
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
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJoinGroupInfoBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RTextView actionButton;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final LinearLayout llAllUser;

  @NonNull
  public final LinearLayout llGroupAnnouncement;

  /**
   * Same object as rootView: bind passes the root in both positions of the constructor.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public final RConstraintLayout rlGroup;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matches the order of the lookups in bind, with page between
   * llGroupAnnouncement and rlGroup.
   */
  private ActivityJoinGroupInfoBinding(@NonNull StateLayout rootView,
      @NonNull RTextView actionButton, @NonNull CircleImageView cvHeader,
      @NonNull LinearLayout llAllUser, @NonNull LinearLayout llGroupAnnouncement,
      @NonNull StateLayout page, @NonNull RConstraintLayout rlGroup, @NonNull RecyclerView rvUser,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvGroupNum, @NonNull TextView tvMsg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cvHeader = cvHeader;
    this.llAllUser = llAllUser;
    this.llGroupAnnouncement = llGroupAnnouncement;
    this.page = page;
    this.rlGroup = rlGroup;
    this.rvUser = rvUser;
    this.tvAnnouncement = tvAnnouncement;
    this.tvGroupNum = tvGroupNum;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the StateLayout root itself reaches bind; parent, when given,
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      RTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.ll_all_user;
      LinearLayout llAllUser = ViewBindings.findChildViewById(rootView, id);
      if (llAllUser == null) {
        break missingId;
      }

      id = R.id.ll_group_announcement;
      LinearLayout llGroupAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAnnouncement == null) {
        break missingId;
      }

      // page is taken from the root by cast instead of findChildViewById, which searches only the
      // root's descendants. This step needs no null check and never sets id, so a missing view is
      // never reported under page. A root that is not a StateLayout throws ClassCastException
      // here, before the remaining lookups run.
      StateLayout page = (StateLayout) rootView;

      id = R.id.rl_group;
      RConstraintLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same cast as for page, applied again for the root field.
      return new ActivityJoinGroupInfoBinding((StateLayout) rootView, actionButton, cvHeader,
          llAllUser, llGroupAnnouncement, page, rlGroup, rvUser, tvAnnouncement, tvGroupNum, tvMsg,
          tvName);
    }
    // Example: if tv_msg is missing, all earlier lookups pass and the break at tv_msg leaves id
    // there, so the message names tv_msg even if tv_name is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
