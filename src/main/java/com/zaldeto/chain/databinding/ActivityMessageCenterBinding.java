/*
 * Holds the root LinearLayout of the activity_message_center layout and ten of its descendant
 * views as final fields: four RRadioButtons, a RadioGroup, four RTextViews and a QMUIViewPager.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every id in a
 * fixed order, and if one is missing it throws, naming that id, rather than return a partly filled
 * binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRadioButton rbCommend;

  @NonNull
  public final RRadioButton rbLike;

  @NonNull
  public final RRadioButton rbMessage;

  @NonNull
  public final RRadioButton rbQa;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RTextView tvCommendMsgNum;

  @NonNull
  public final RTextView tvLikeMsgNum;

  @NonNull
  public final RTextView tvMsgNum;

  @NonNull
  public final RTextView tvQaMsgNum;

  /**
   * Typed as QMUIViewPager, so the layout must declare that class under the vp id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIViewPager vp;

  /**
   * The four RRadioButton parameters and the four RTextView parameters each share a type, so
   * reordering either run in the call from bind still compiles but binds the wrong views.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RRadioButton rbCommend, @NonNull RRadioButton rbLike,
      @NonNull RRadioButton rbMessage, @NonNull RRadioButton rbQa, @NonNull RadioGroup rgRank,
      @NonNull RTextView tvCommendMsgNum, @NonNull RTextView tvLikeMsgNum,
      @NonNull RTextView tvMsgNum, @NonNull RTextView tvQaMsgNum, @NonNull QMUIViewPager vp) {
    this.rootView = rootView;
    this.rbCommend = rbCommend;
    this.rbLike = rbLike;
    this.rbMessage = rbMessage;
    this.rbQa = rbQa;
    this.rgRank = rgRank;
    this.tvCommendMsgNum = tvCommendMsgNum;
    this.tvLikeMsgNum = tvLikeMsgNum;
    this.tvMsgNum = tvMsgNum;
    this.tvQaMsgNum = tvQaMsgNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here even when requested. addView below attaches the view instead, so
    // root stays the layout's own LinearLayout rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in this order, so with both rb_like and vp missing, the message names rb_like.
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id.
      id = R.id.rb_commend;
      RRadioButton rbCommend = ViewBindings.findChildViewById(rootView, id);
      if (rbCommend == null) {
        break missingId;
      }

      id = R.id.rb_like;
      RRadioButton rbLike = ViewBindings.findChildViewById(rootView, id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RRadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_qa;
      RRadioButton rbQa = ViewBindings.findChildViewById(rootView, id);
      if (rbQa == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.tv_commend_msg_num;
      RTextView tvCommendMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_like_msg_num;
      RTextView tvLikeMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      RTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_qa_msg_num;
      RTextView tvQaMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMsgNum == null) {
        break missingId;
      }

      id = R.id.vp;
      QMUIViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException after all ten lookups succeed.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, rbCommend, rbLike,
          rbMessage, rbQa, rgRank, tvCommendMsgNum, tvLikeMsgNum, tvMsgNum, tvQaMsgNum, vp);
    }
    // Turns the numeric id into its package:type/entry name, so a missing vp is reported with a
    // name ending in :id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
