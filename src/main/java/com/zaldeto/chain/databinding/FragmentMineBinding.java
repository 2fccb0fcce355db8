/*
 * Declares the data-binding type for fragment_mine: forty-two typed view references plus one
 * bindable UserMainInfoEntity model. The static inflate and bind overloads obtain instances
 * through ViewDataBinding and the data-binding library, which resolves the binding for
 * R.layout.fragment_mine. A subclass such as FragmentMineBindingImpl fills these fields in its
 * constructor and implements setModel, so that a new model is pushed into the views. Callers get
 * the binding from inflate or bind and then call setModel; getModel only returns whatever was last
 * set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.flowlayout.TagFlowLayout;
import com.zaldeto.model.response.user.UserMainInfoEntity;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from a subclass; the static factories below return one through
 * the data-binding library.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGroupMsg;

  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final RImageView ivAd;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final RLinearLayout llBlindBox;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final RLinearLayout llConversion;

  @NonNull
  public final LinearLayout llCreationRevenue;

  @NonNull
  public final LinearLayout llGroups;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RLinearLayout llLottery;

  @NonNull
  public final RLinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMineCollect;

  @NonNull
  public final RLinearLayout llMineTask;

  @NonNull
  public final LinearLayout llMineTop;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareInvite;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final TextView tvCreationCenter;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansTxt;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowTxt;

  @NonNull
  public final RTextView tvGroupMsgNum;

  @NonNull
  public final TextView tvIntegralCenter;

  @NonNull
  public final TextView tvIntegralTxt;

  @NonNull
  public final TextView tvLikeTxt;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final RTextView tvMsgNum;

  @NonNull
  public final TextView tvUserIntro;

  /**
   * Last model passed to setModel, or null until one is set. FragmentMineBindingImpl reports
   * changes to it under property id 3, the same id its setVariable accepts.
   */
  @Bindable
  protected UserMainInfoEntity mModel;

  /**
   * Views arrive already looked up and cast by the subclass, in this exact parameter order.
   * _localFieldCount goes straight to ViewDataBinding; FragmentMineBindingImpl passes 0 because it
   * observes no fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGroupMsg, TagFlowLayout flLabel, FrameLayout flMsg, ImageButton ibSetting,
      RImageView ivAd, ImageView ivAuth, ImageView ivBg, CircleImageView ivUserPic,
      LinearLayout llAbout, LinearLayout llAi, RLinearLayout llBlindBox, LinearLayout llContacts,
      RLinearLayout llConversion, LinearLayout llCreationRevenue, LinearLayout llGroups,
      LinearLayout llInfo, RLinearLayout llLottery, RLinearLayout llMenu1, LinearLayout llMessage,
      LinearLayout llMineCollect, RLinearLayout llMineTask, LinearLayout llMineTop, LinearLayout llPk,
      LinearLayout llPush, LinearLayout llQuestion, LinearLayout llService, LinearLayout llShare,
      LinearLayout llShareInvite, LinearLayout llTool, PageRefreshLayout page,
      TextView tvCreationCenter, TextView tvFans, TextView tvFansTxt, TextView tvFollow,
      TextView tvFollowTxt, RTextView tvGroupMsgNum, TextView tvIntegralCenter, TextView tvIntegralTxt,
      TextView tvLikeTxt, TextView tvLogin, RTextView tvMsgNum, TextView tvUserIntro) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroupMsg = flGroupMsg;
    this.flLabel = flLabel;
    this.flMsg = flMsg;
    this.ibSetting = ibSetting;
    this.ivAd = ivAd;
    this.ivAuth = ivAuth;
    this.ivBg = ivBg;
    this.ivUserPic = ivUserPic;
    this.llAbout = llAbout;
    this.llAi = llAi;
    this.llBlindBox = llBlindBox;
    this.llContacts = llContacts;
    this.llConversion = llConversion;
    this.llCreationRevenue = llCreationRevenue;
    this.llGroups = llGroups;
    this.llInfo = llInfo;
    this.llLottery = llLottery;
    this.llMenu1 = llMenu1;
    this.llMessage = llMessage;
    this.llMineCollect = llMineCollect;
    this.llMineTask = llMineTask;
    this.llMineTop = llMineTop;
    this.llPk = llPk;
    this.llPush = llPush;
    this.llQuestion = llQuestion;
    this.llService = llService;
    this.llShare = llShare;
    this.llShareInvite = llShareInvite;
    this.llTool = llTool;
    this.page = page;
    this.tvCreationCenter = tvCreationCenter;
    this.tvFans = tvFans;
    this.tvFansTxt = tvFansTxt;
    this.tvFollow = tvFollow;
    this.tvFollowTxt = tvFollowTxt;
    this.tvGroupMsgNum = tvGroupMsgNum;
    this.tvIntegralCenter = tvIntegralCenter;
    this.tvIntegralTxt = tvIntegralTxt;
    this.tvLikeTxt = tvLikeTxt;
    this.tvLogin = tvLogin;
    this.tvMsgNum = tvMsgNum;
    this.tvUserIntro = tvUserIntro;
  }

  /**
   * Null is accepted. In FragmentMineBindingImpl, a null model makes the bound texts null and the
   * member type and point values 0 on the next binding pass.
   */
  public abstract void setModel(@Nullable UserMainInfoEntity model);

  @Nullable
  public UserMainInfoEntity getModel() {
    // Returns the field as stored. In FragmentMineBindingImpl no field of the entity is observed,
    // so edits to it reach the views only on a later pass triggered by setModel or invalidateAll.
    return mModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the inflated tree to root, but the returned binding
    // still wraps the inflated layout, not root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is detached and gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding resolved for R.layout.fragment_mine; the cast narrows
    // it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
