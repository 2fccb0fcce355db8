/*
 * Declares the eleven view references and the HeaderTokenEntity model slot for the
 * activity_coin_auth_detail layout, plus static methods that inflate that layout or attach to an
 * existing view of it. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_coin_auth_detail, which returns the concrete binding for that layout. A
 * subclass passes the views to the constructor and implements setModel.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.HeaderTokenEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCoinAuthDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivChainLogo;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvAhrIndicator;

  @NonNull
  public final TextView tvAhrInvestment;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ConsecutiveViewPager vp;

  @Bindable
  protected HeaderTokenEntity mModel;

  /**
   * Views arrive in a fixed order that a subclass fills from its bindings array; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityCoinAuthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivChainLogo, RImageView ivLogo, StateLayout page,
      SlidingTabLayout stl, TextView tvAhrIndicator, TextView tvAhrInvestment, TextView tvEnd,
      TextView tvFilter, TextView tvStart, TextView tvUpdate, ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChainLogo = ivChainLogo;
    this.ivLogo = ivLogo;
    this.page = page;
    this.stl = stl;
    this.tvAhrIndicator = tvAhrIndicator;
    this.tvAhrInvestment = tvAhrInvestment;
    this.tvEnd = tvEnd;
    this.tvFilter = tvFilter;
    this.tvStart = tvStart;
    this.tvUpdate = tvUpdate;
    this.vp = vp;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable HeaderTokenEntity model);

  @Nullable
  public HeaderTokenEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCoinAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinAuthDetailBinding>inflateInternal(inflater, R.layout.activity_coin_auth_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinAuthDetailBinding>inflateInternal(inflater, R.layout.activity_coin_auth_detail, null, false, component);
  }

  public static ActivityCoinAuthDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view; the cast in the two-argument overload assumes it came
    // from activity_coin_auth_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinAuthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinAuthDetailBinding)bind(component, view, R.layout.activity_coin_auth_detail);
  }
}
