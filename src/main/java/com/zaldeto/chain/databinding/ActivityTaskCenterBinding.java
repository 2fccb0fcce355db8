/*
 * Holds direct references to the views of the task center screen, looked up once so callers need
 * not search for them again. The inflate overloads build the tree from
 * R.layout.activity_task_center and pass its root to bind, which finds twenty-six child views by
 * id and passes them to the private constructor only when every one is present. bind also accepts
 * a tree inflated elsewhere, as long as its root is a RelativeLayout. An instance keeps no other
 * state, and its fields are final once built.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.QMUIProgressBar2;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete view types.
 */
public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * This is the top view of the layout and is returned by getRoot; it is typed RelativeLayout
   * because bind casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child view found under its matching id in bind; none is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RTextView btnQr;

  @NonNull
  public final RTextView btnWalletConnect;

  @NonNull
  public final RTextView btnWx;

  @NonNull
  public final ConstraintLayout clBrowser;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ibLine;

  @NonNull
  public final TextView ibRecord;

  @NonNull
  public final TextView ibRule;

  @NonNull
  public final ImageView ivInvite1;

  @NonNull
  public final ImageView ivInvite2;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final QMUIProgressBar2 qbProgress;

  @NonNull
  public final RConstraintLayout rlMark;

  @NonNull
  public final RecyclerView rvCopyTask;

  @NonNull
  public final RecyclerView rvJumpTask;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final RTextView tvBrowser;

  @NonNull
  public final RTextView tvInvite;

  @NonNull
  public final RTextView tvMark;

  @NonNull
  public final TextView tvMarkDay;

  @NonNull
  public final TextView tvMarkDayHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTaskPoint;

  @NonNull
  public final TextView tvTaskPointHint;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after checking it is non-null.
   */
  private ActivityTaskCenterBinding(@NonNull RelativeLayout rootView, @NonNull RTextView btnQr,
      @NonNull RTextView btnWalletConnect, @NonNull RTextView btnWx,
      @NonNull ConstraintLayout clBrowser, @NonNull ImageButton ibBack, @NonNull TextView ibLine,
      @NonNull TextView ibRecord, @NonNull TextView ibRule, @NonNull ImageView ivInvite1,
      @NonNull ImageView ivInvite2, @NonNull View line1, @NonNull RelativeLayout llTitle,
      @NonNull PageRefreshLayout page, @NonNull QMUIProgressBar2 qbProgress,
      @NonNull RConstraintLayout rlMark, @NonNull RecyclerView rvCopyTask,
      @NonNull RecyclerView rvJumpTask, @NonNull RecyclerView rvMark, @NonNull RTextView tvBrowser,
      @NonNull RTextView tvInvite, @NonNull RTextView tvMark, @NonNull TextView tvMarkDay,
      @NonNull TextView tvMarkDayHint, @NonNull TextView tvNum, @NonNull TextView tvTaskPoint,
      @NonNull TextView tvTaskPointHint) {
    this.rootView = rootView;
    this.btnQr = btnQr;
    this.btnWalletConnect = btnWalletConnect;
    this.btnWx = btnWx;
    this.clBrowser = clBrowser;
    this.ibBack = ibBack;
    this.ibLine = ibLine;
    this.ibRecord = ibRecord;
    this.ibRule = ibRule;
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.line1 = line1;
    this.llTitle = llTitle;
    this.page = page;
    this.qbProgress = qbProgress;
    this.rlMark = rlMark;
    this.rvCopyTask = rvCopyTask;
    this.rvJumpTask = rvJumpTask;
    this.rvMark = rvMark;
    this.tvBrowser = tvBrowser;
    this.tvInvite = tvInvite;
    this.tvMark = tvMark;
    this.tvMarkDay = tvMarkDay;
    this.tvMarkDayHint = tvMarkDayHint;
    this.tvNum = tvNum;
    this.tvTaskPoint = tvTaskPoint;
    this.tvTaskPointHint = tvTaskPointHint;
  }

  /**
   * Returns the view bind received, so the whole layout can be attached or shown through this one
   * reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to LayoutInflater even when attaching, because inflating with attachToRoot
    // true returns the parent rather than the layout root, and bind needs the layout root; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the freshly inflated layout makes this call throw.
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById, which searches the views
   * under rootView, and the lookups run in field order. For example, if btn_qr and btn_wx are both
   * absent, only btn_qr is reported, because the block is left at the first failed check.
   */
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_qr;
      RTextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_wallet_connect;
      RTextView btnWalletConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletConnect == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      RTextView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.cl_browser;
      ConstraintLayout clBrowser = ViewBindings.findChildViewById(rootView, id);
      if (clBrowser == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_line;
      TextView ibLine = ViewBindings.findChildViewById(rootView, id);
      if (ibLine == null) {
        break missingId;
      }

      id = R.id.ib_record;
      TextView ibRecord = ViewBindings.findChildViewById(rootView, id);
      if (ibRecord == null) {
        break missingId;
      }

      id = R.id.ib_rule;
      TextView ibRule = ViewBindings.findChildViewById(rootView, id);
      if (ibRule == null) {
        break missingId;
      }

      id = R.id.iv_invite1;
      ImageView ivInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite1 == null) {
        break missingId;
      }

      id = R.id.iv_invite2;
      ImageView ivInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.qb_progress;
      QMUIProgressBar2 qbProgress = ViewBindings.findChildViewById(rootView, id);
      if (qbProgress == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RConstraintLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.rv_copy_task;
      RecyclerView rvCopyTask = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyTask == null) {
        break missingId;
      }

      id = R.id.rv_jump_task;
      RecyclerView rvJumpTask = ViewBindings.findChildViewById(rootView, id);
      if (rvJumpTask == null) {
        break missingId;
      }

      id = R.id.rv_mark;
      RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      RTextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      RTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      RTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_day;
      TextView tvMarkDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDay == null) {
        break missingId;
      }

      id = R.id.tv_mark_day_hint;
      TextView tvMarkDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDayHint == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_task_point;
      TextView tvTaskPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPoint == null) {
        break missingId;
      }

      id = R.id.tv_task_point_hint;
      TextView tvTaskPointHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPointHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityTaskCenterBinding((RelativeLayout) rootView, btnQr, btnWalletConnect,
          btnWx, clBrowser, ibBack, ibLine, ibRecord, ibRule, ivInvite1, ivInvite2, line1, llTitle,
          page, qbProgress, rlMark, rvCopyTask, rvJumpTask, rvMark, tvBrowser, tvInvite, tvMark,
          tvMarkDay, tvMarkDayHint, tvNum, tvTaskPoint, tvTaskPointHint);
    }
    // This line is reached only through a break; the resource name, in package:type/entry form,
    // makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout mismatch surfaces as
    // a crash that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
