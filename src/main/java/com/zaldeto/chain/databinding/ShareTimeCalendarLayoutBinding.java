/*
 * Binds the share_time_calendar_layout tree, rooted at a ScrollView, to fields for a star bar, a
 * logo, a content panel, a QR image, a change row and seven text views. Either inflate overload
 * builds the tree and hands it to bind. bind checks twelve child ids in a fixed order and
 * constructs the binding only when every one resolves; the scContent field is the root itself. Any
 * absent id ends binding with a NullPointerException naming that id, and a root of another type
 * fails at the ScrollView cast.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.StarBarView;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShareTimeCalendarLayoutBinding implements ViewBinding {
  /**
   * The same object as scContent; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final StarBarView abStart;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final ImageView ivDownQr;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShareFrom;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ShareTimeCalendarLayoutBinding(@NonNull ScrollView rootView,
      @NonNull StarBarView abStart, @NonNull CircleImageView ciLogo,
      @NonNull RConstraintLayout clContent, @NonNull ImageView ivDownQr,
      @NonNull RelativeLayout rlChange, @NonNull ScrollView scContent, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinChange, @NonNull TextView tvContent, @NonNull TextView tvShareFrom,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.abStart = abStart;
    this.ciLogo = ciLogo;
    this.clContent = clContent;
    this.ivDownQr = ivDownQr;
    this.rlChange = rlChange;
    this.scContent = scContent;
    this.tvCoin = tvCoin;
    this.tvCoinChange = tvCoinChange;
    this.tvContent = tvContent;
    this.tvShareFrom = tvShareFrom;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTimeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTimeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the ScrollView layout parameters suited
    // to that parent. A true attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.share_time_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTimeCalendarLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ab_start;
      // findChildViewById is generic, so the result is cast to StarBarView on assignment. A view
      // with this id of another class throws ClassCastException here rather than returning null.
      StarBarView abStart = ViewBindings.findChildViewById(rootView, id);
      if (abStart == null) {
        break missingId;
      }

      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // Same generic cast as above: the view must be an RConstraintLayout, or assignment throws
      // instead of reporting a missing id.
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_down_qr;
      ImageView ivDownQr = ViewBindings.findChildViewById(rootView, id);
      if (ivDownQr == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child lookup never matches the root
      // itself. id stays R.id.rl_change through this step, so a failure here is a
      // ClassCastException, not a missing-id report.
      ScrollView scContent = (ScrollView) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_change;
      TextView tvCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share_from;
      TextView tvShareFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFrom == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; scContent and rootView are passed as the
      // same ScrollView.
      return new ShareTimeCalendarLayoutBinding((ScrollView) rootView, abStart, ciLogo, clContent,
          ivDownQr, rlChange, scContent, tvCoin, tvCoinChange, tvContent, tvShareFrom, tvSubTitle,
          tvTime, tvTitle);
    }
    // If only tv_time is missing, the ten lookups before it succeed, id is R.id.tv_time, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
