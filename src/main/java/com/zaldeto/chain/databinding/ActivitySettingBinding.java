/*
 * Holds typed references to the views of the activity_setting layout, so callers read them as
 * fields instead of looking each one up. Callers either use one of the two inflate methods, which
 * both finish in bind, or pass an already inflated root straight to bind. bind finds all
 * twenty-three child views by ID in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first ID it could not find. All fields are final, so
 * the references never change after construction.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out only through getRoot. Its type is
   * LinearLayout because bind casts the root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnLogout;

  @NonNull
  public final RConstraintLayout changeLine;

  @NonNull
  public final RConstraintLayout clCancel;

  @NonNull
  public final RConstraintLayout clColorConfig;

  @NonNull
  public final RConstraintLayout clCommunityRules;

  @NonNull
  public final RConstraintLayout clLanguage;

  @NonNull
  public final RConstraintLayout clPrice;

  @NonNull
  public final ImageView ivCacheArrow;

  @NonNull
  public final ImageView ivCacheArrow2;

  @NonNull
  public final ImageView ivCacheArrow3;

  @NonNull
  public final RLinearLayout llLine;

  @NonNull
  public final RLinearLayout llPush;

  @NonNull
  public final RLinearLayout llVideoPlay;

  @NonNull
  public final RConstraintLayout rlAccount;

  @NonNull
  public final RConstraintLayout rlBlock;

  @NonNull
  public final RConstraintLayout rlUser;

  @NonNull
  public final SwitchButton scPlay;

  @NonNull
  public final SwitchButton scPush;

  @NonNull
  public final ImageView tvArraow3;

  @NonNull
  public final TextView tvCancelSize;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument against null. The constructor itself only stores the references and checks nothing.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnLogout,
      @NonNull RConstraintLayout changeLine, @NonNull RConstraintLayout clCancel,
      @NonNull RConstraintLayout clColorConfig, @NonNull RConstraintLayout clCommunityRules,
      @NonNull RConstraintLayout clLanguage, @NonNull RConstraintLayout clPrice,
      @NonNull ImageView ivCacheArrow, @NonNull ImageView ivCacheArrow2,
      @NonNull ImageView ivCacheArrow3, @NonNull RLinearLayout llLine,
      @NonNull RLinearLayout llPush, @NonNull RLinearLayout llVideoPlay,
      @NonNull RConstraintLayout rlAccount, @NonNull RConstraintLayout rlBlock,
      @NonNull RConstraintLayout rlUser, @NonNull SwitchButton scPlay, @NonNull SwitchButton scPush,
      @NonNull ImageView tvArraow3, @NonNull TextView tvCancelSize, @NonNull TextView tvColor,
      @NonNull TextView tvCurrency, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.changeLine = changeLine;
    this.clCancel = clCancel;
    this.clColorConfig = clColorConfig;
    this.clCommunityRules = clCommunityRules;
    this.clLanguage = clLanguage;
    this.clPrice = clPrice;
    this.ivCacheArrow = ivCacheArrow;
    this.ivCacheArrow2 = ivCacheArrow2;
    this.ivCacheArrow3 = ivCacheArrow3;
    this.llLine = llLine;
    this.llPush = llPush;
    this.llVideoPlay = llVideoPlay;
    this.rlAccount = rlAccount;
    this.rlBlock = rlBlock;
    this.rlUser = rlUser;
    this.scPlay = scPlay;
    this.scPush = scPush;
    this.tvArraow3 = tvArraow3;
    this.tvCancelSize = tvCancelSize;
    this.tvColor = tvColor;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Returns the exact view passed to bind. The return type is narrowed from ViewBinding's View to
   * LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. With no parent, LayoutInflater cannot build layout parameters for the
   * root, so layout attributes on the root element are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step. That way the returned View is the inflated layout
    // root and not the parent. A non-null parent is still used to create the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the ID lookups always search beneath the inflated root,
    // whether or not it was added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each required child is searched for beneath it, and
   * the root itself is later cast to LinearLayout.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the ID that failed, for the message built after the block. Reaching the
    // return means no view was missing.
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the ID. Lookups run in this fixed order, so if both
      // btn_logout and tv_language are absent, only btn_logout is reported.
      RTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.changeLine;
      RConstraintLayout changeLine = ViewBindings.findChildViewById(rootView, id);
      if (changeLine == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_color_config;
      RConstraintLayout clColorConfig = ViewBindings.findChildViewById(rootView, id);
      if (clColorConfig == null) {
        break missingId;
      }

      id = R.id.cl_community_rules;
      RConstraintLayout clCommunityRules = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityRules == null) {
        break missingId;
      }

      id = R.id.cl_language;
      RConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_price;
      RConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.iv_cache_arrow;
      ImageView ivCacheArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheArrow == null) {
        break missingId;
      }

      id = R.id.iv_cache_arrow2;
      ImageView ivCacheArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_cache_arrow3;
      ImageView ivCacheArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_line;
      RLinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_push;
      RLinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_video_play;
      RLinearLayout llVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlay == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RConstraintLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_block;
      RConstraintLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RConstraintLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.sc_play;
      SwitchButton scPlay = ViewBindings.findChildViewById(rootView, id);
      if (scPlay == null) {
        break missingId;
      }

      id = R.id.sc_push;
      SwitchButton scPush = ViewBindings.findChildViewById(rootView, id);
      if (scPush == null) {
        break missingId;
      }

      id = R.id.tv_arraow_3;
      ImageView tvArraow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArraow3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_size;
      TextView tvCancelSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSize == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Nothing above checks the root's type. A root that is not a LinearLayout throws
      // ClassCastException here, even after every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, changeLine, clCancel,
          clColorConfig, clCommunityRules, clLanguage, clPrice, ivCacheArrow, ivCacheArrow2,
          ivCacheArrow3, llLine, llPush, llVideoPlay, rlAccount, rlBlock, rlUser, scPlay, scPush,
          tvArraow3, tvCancelSize, tvColor, tvCurrency, tvLanguage);
    }
    // Turns the numeric ID left in id into its resource name, in package:type/entry form, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
