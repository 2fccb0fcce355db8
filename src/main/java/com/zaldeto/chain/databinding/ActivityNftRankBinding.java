/*
 * Gives typed access to the views of the activity_nft_rank layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up eight required children by id, stops at
 * the first one that is absent and throws with its resource name. Otherwise it hands all of them
 * to the private constructor, and the instance holds only these references.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNftRankBinding implements ViewBinding {
  /**
   * Filled by bind with the view it was given and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final RLinearLayout rlTime;

  @NonNull
  public final RLinearLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvCoinChain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so every instance comes from bind after each reference has been checked for null.
   */
  private ActivityNftRankBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull CircleImageView ivCoin, @NonNull RLinearLayout rlTime,
      @NonNull RLinearLayout rlTitle, @NonNull SlidingTabLayout stl,
      @NonNull TextView tvCoinChain, @NonNull TextView tvTime, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivCoin = ivCoin;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.stl = stl;
    this.tvCoinChain = tvCoinChain;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs. Attaching is done by hand below. With attachToParent
    // true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nft_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftRankBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup. When a lookup returns null and break leaves the
    // labelled block, id still names the missing view. The order of lookups decides which view is
    // reported when several are absent.
    int id;
    missingId: {
      id = R.id.ib_back;
      // findChildViewById searches only below rootView, never rootView itself. It returns null
      // when rootView is not a ViewGroup, so such a view fails at this first step.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      CircleImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RLinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_coin_chain;
      TextView tvCoinChain = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eight children
      // were found.
      return new ActivityNftRankBinding((LinearLayout) rootView, ibBack, ivCoin, rlTime, rlTitle,
          stl, tvCoinChain, tvTime, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
