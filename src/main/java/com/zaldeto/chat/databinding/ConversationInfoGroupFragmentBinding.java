/*
 * Holds typed references to the views that bind requires in the conversation_info_group_fragment
 * layout, whose root is a StateLayout. The inflate methods inflate the layout and pass its root to
 * bind, and bind can also be called directly on a view that already holds that layout. bind looks
 * up each child ID in a fixed order and casts the root to StateLayout partway through. It then
 * either builds the instance through the private constructor or throws, naming the first missing
 * ID. The root is exposed twice, through getRoot and through the page field, which hold the same
 * object.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.drake.statelayout.StateLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Constructed only inside bind; every public field is a non-null reference captured when bind ran,
 * and nothing here refreshes them if the view tree later changes.
 */
public final class ConversationInfoGroupFragmentBinding implements ViewBinding {
  /**
   * The same object as page, since bind passes the one cast root for both.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageView ivSetInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Unlike the other line fields this lookup expects a Space; a layout element of another class
   * fails with a ClassCastException at the assignment in bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final Space line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llAllUser;

  @NonNull
  public final LinearLayout llChatBg;

  @NonNull
  public final LinearLayout llClearMessage;

  @NonNull
  public final LinearLayout llGroupAnnouncement;

  @NonNull
  public final LinearLayout llGroupMyName;

  @NonNull
  public final LinearLayout llGroupRecords;

  @NonNull
  public final LinearLayout llMessageImmunity;

  @NonNull
  public final LinearLayout llShareGroup;

  @NonNull
  public final LinearLayout llTopChat;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so page and getRoot() always return
   * the same object.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public final RelativeLayout rlBanned;

  @NonNull
  public final RConstraintLayout rlGroup;

  @NonNull
  public final RTextView rtLoginOut;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SwitchButton scBanned;

  @NonNull
  public final SwitchButton scDisturbing;

  @NonNull
  public final SwitchButton scTop;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * Stores references only; bind passes rootView and page as the same object and has already
   * rejected any null.
   */
  private ConversationInfoGroupFragmentBinding(@NonNull StateLayout rootView,
      @NonNull CircleImageView cvHeader, @NonNull ImageView ivSetInfo, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull Space line4, @NonNull View line5,
      @NonNull View line6, @NonNull LinearLayout llAllUser, @NonNull LinearLayout llChatBg,
      @NonNull LinearLayout llClearMessage, @NonNull LinearLayout llGroupAnnouncement,
      @NonNull LinearLayout llGroupMyName, @NonNull LinearLayout llGroupRecords,
      @NonNull LinearLayout llMessageImmunity, @NonNull LinearLayout llShareGroup,
      @NonNull LinearLayout llTopChat, @NonNull StateLayout page,
      @NonNull RelativeLayout rlBanned, @NonNull RConstraintLayout rlGroup,
      @NonNull RTextView rtLoginOut, @NonNull RecyclerView rvUser, @NonNull SwitchButton scBanned,
      @NonNull SwitchButton scDisturbing, @NonNull SwitchButton scTop,
      @NonNull TextView tvGroupNickname, @NonNull TextView tvGroupNum, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivSetInfo = ivSetInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llAllUser = llAllUser;
    this.llChatBg = llChatBg;
    this.llClearMessage = llClearMessage;
    this.llGroupAnnouncement = llGroupAnnouncement;
    this.llGroupMyName = llGroupMyName;
    this.llGroupRecords = llGroupRecords;
    this.llMessageImmunity = llMessageImmunity;
    this.llShareGroup = llShareGroup;
    this.llTopChat = llTopChat;
    this.page = page;
    this.rlBanned = rlBanned;
    this.rlGroup = rlGroup;
    this.rtLoginOut = rtLoginOut;
    this.rvUser = rvUser;
    this.scBanned = scBanned;
    this.scDisturbing = scDisturbing;
    this.scTop = scTop;
    this.tvGroupNickname = tvGroupNickname;
    this.tvGroupNum = tvGroupNum;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  /**
   * Typed as StateLayout, so callers can use the root's StateLayout methods without casting.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called without
   * a check.
   */
  @NonNull
  public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own StateLayout root rather
    // than parent, which bind then casts; a non-null parent still supplies that root's layout
    // parameters.
    View root = inflater.inflate(R.layout.conversation_info_group_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 29 child IDs in a fixed order and reports only the first absent one; for example, if
   * line2 and tv_notice are both missing, the message names line2.
   */
  @NonNull
  public static ConversationInfoGroupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves it holding the failing ID for the
      // message built after the block.
      id = R.id.cv_header;
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_set_info;
      ImageView ivSetInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSetInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Space line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.ll_all_user;
      LinearLayout llAllUser = ViewBindings.findChildViewById(rootView, id);
      if (llAllUser == null) {
        break missingId;
      }

      id = R.id.ll_chat_bg;
      LinearLayout llChatBg = ViewBindings.findChildViewById(rootView, id);
      if (llChatBg == null) {
        break missingId;
      }

      id = R.id.ll_clear_message;
      LinearLayout llClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (llClearMessage == null) {
        break missingId;
      }

      id = R.id.ll_group_announcement;
      LinearLayout llGroupAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_group_my_name;
      LinearLayout llGroupMyName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupMyName == null) {
        break missingId;
      }

      id = R.id.ll_group_records;
      LinearLayout llGroupRecords = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRecords == null) {
        break missingId;
      }

      id = R.id.ll_message_immunity;
      LinearLayout llMessageImmunity = ViewBindings.findChildViewById(rootView, id);
      if (llMessageImmunity == null) {
        break missingId;
      }

      id = R.id.ll_share_group;
      LinearLayout llShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (llShareGroup == null) {
        break missingId;
      }

      id = R.id.ll_top_chat;
      LinearLayout llTopChat = ViewBindings.findChildViewById(rootView, id);
      if (llTopChat == null) {
        break missingId;
      }

      // The root is cast between the ll_top_chat and rl_banned lookups. A root that is not a
      // StateLayout therefore throws a ClassCastException here, after the first 17 lookups have
      // passed and before the remaining 12 are checked.
      StateLayout page = (StateLayout) rootView;

      id = R.id.rl_banned;
      RelativeLayout rlBanned = ViewBindings.findChildViewById(rootView, id);
      if (rlBanned == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RConstraintLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rt_login_out;
      RTextView rtLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginOut == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.sc_banned;
      SwitchButton scBanned = ViewBindings.findChildViewById(rootView, id);
      if (scBanned == null) {
        break missingId;
      }

      id = R.id.sc_disturbing;
      SwitchButton scDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (scDisturbing == null) {
        break missingId;
      }

      id = R.id.sc_top;
      SwitchButton scTop = ViewBindings.findChildViewById(rootView, id);
      if (scTop == null) {
        break missingId;
      }

      // Lookups match resource names exactly, including case, so the layout ID must keep the
      // capital letters of tv_Group_Nickname.
      id = R.id.tv_Group_Nickname;
      TextView tvGroupNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNickname == null) {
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null and the root cast succeeded, so every
      // argument meets the constructor's non-null annotations.
      return new ConversationInfoGroupFragmentBinding((StateLayout) rootView, cvHeader, ivSetInfo,
          line1, line2, line3, line4, line5, line6, llAllUser, llChatBg, llClearMessage,
          llGroupAnnouncement, llGroupMyName, llGroupRecords, llMessageImmunity, llShareGroup,
          llTopChat, page, rlBanned, rlGroup, rtLoginOut, rvUser, scBanned, scDisturbing, scTop,
          tvGroupNickname, tvGroupNum, tvMsg, tvName, tvNotice);
    }
    // Reached only through a break; getResourceName gives the package-qualified resource name of
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps inflate and bind from returning a partly filled binding, and callers
    // learn only the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
