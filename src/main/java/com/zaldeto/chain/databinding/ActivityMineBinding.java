/*
 * Binds the activity_mine layout to typed references. inflate builds the tree from that layout,
 * and bind resolves each of its seventeen required children by id under a FrameLayout root. A
 * missing child stops binding with the resource name of the first id that failed. Otherwise the
 * private constructor stores every view in a public final field, and getRoot returns the root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CircleImageView icHeader;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBadgeHonor;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCreationCenter;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Found as a child by id, unlike in ActivityMinitoringListBinding, where the root view itself
   * serves as the page.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RTextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming that each argument is non-null. The fields never change
   * afterwards.
   */
  private ActivityMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull ImageButton ibBack, @NonNull CircleImageView icHeader, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llBadgeHonor, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCreationCenter, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llMsg, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull PageRefreshLayout page, @NonNull RTextView tvMsgNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ibBack = ibBack;
    this.icHeader = icHeader;
    this.llAbout = llAbout;
    this.llBadgeHonor = llBadgeHonor;
    this.llCollect = llCollect;
    this.llCreationCenter = llCreationCenter;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llMsg = llMsg;
    this.llQuestion = llQuestion;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.page = page;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's layout params then
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done by hand below. The parent still supplies
    // layout params for the root, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so a missing view throws even after
    // addView has run.
    return bind(root);
  }

  /**
   * All seventeen lookups must succeed. They run in the fixed order below, and the first id that
   * resolves to null is the one named in the exception.
   */
  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each break leaves this labeled block with id set to the view that could not be found. The
    // block's only normal exit is the return at its end.
    missingId: {
      id = R.id.fl_msg;
      // The search covers only descendants of rootView. If rootView is not a ViewGroup, there are
      // no children, so this returns null and binding fails on fl_msg.
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ic_header;
      CircleImageView icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_badge_honor;
      LinearLayout llBadgeHonor = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeHonor == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_creation_center;
      LinearLayout llCreationCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCreationCenter == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // page is looked up like any other child. If the layout's root were the PageRefreshLayout
      // itself, this lookup would return null, because the search skips rootView.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      RTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout's root has a
      // different type, even though all the children were found.
      return new ActivityMineBinding((FrameLayout) rootView, flMsg, ibBack, icHeader, llAbout,
          llBadgeHonor, llCollect, llCreationCenter, llFans, llFollow, llMsg, llQuestion, llService,
          llSetting, llShare, page, tvMsgNum, tvName);
    }
    // Resolves the id left over from the failed lookup into its resource name. Example: a missing
    // ll_share view yields a name ending in id/ll_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
