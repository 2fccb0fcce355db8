/*
 * Declares the data-binding holder for the activity_nft_detail layout: sixteen typed view fields
 * (card, logo image, price rows, refresh layout, tab strip, pager and text views) plus a bindable
 * NFTCollectEntity model. Every inflate and bind factory passes R.layout.activity_nft_detail to
 * ViewDataBinding, which builds the concrete subclass that implements setModel and fills the views
 * from the model. Overloads without a component argument fall back to DataBindingUtil's default
 * component, and the ones taking a component are marked deprecated.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.NFTCollectEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNftDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView ivNftLogo;

  @NonNull
  public final LinearLayout llLowPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDealPair;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvNftAddress;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNftName2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * The last value passed to setModel, or null before any call. getModel returns it as is, whether
   * or not the views have been updated yet.
   */
  @Bindable
  protected NFTCollectEntity mModel;

  protected ActivityNftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cvLogo, @NonNull ImageView ivNftLogo, @NonNull LinearLayout llLowPrice,
      @NonNull LinearLayout llTotalPrice, @NonNull PageRefreshLayout page,
      @NonNull SlidingTabLayout stl, @NonNull TextView tvAllPrice, @NonNull TextView tvCollectNum,
      @NonNull TextView tvDealPair, @NonNull TextView tvIntro, @NonNull TextView tvLowPrice,
      @NonNull TextView tvNftAddress, @NonNull TextView tvNftName, @NonNull TextView tvNftName2,
      @NonNull TextView tvTotalPrice, @NonNull ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.ivNftLogo = ivNftLogo;
    this.llLowPrice = llLowPrice;
    this.llTotalPrice = llTotalPrice;
    this.page = page;
    this.stl = stl;
    this.tvAllPrice = tvAllPrice;
    this.tvCollectNum = tvCollectNum;
    this.tvDealPair = tvDealPair;
    this.tvIntro = tvIntro;
    this.tvLowPrice = tvLowPrice;
    this.tvNftAddress = tvNftAddress;
    this.tvNftName = tvNftName;
    this.tvNftName2 = tvNftName2;
    this.tvTotalPrice = tvTotalPrice;
    this.vp = vp;
  }

  /**
   * The concrete subclass stores the model and requests a rebind, so the views change on a later
   * binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable NFTCollectEntity model);

  @Nullable
  public NFTCollectEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_nft_detail under the given parent, attaching only
    // when attachToRoot is true, and returns the binding the library creates.
    return ViewDataBinding.<ActivityNftDetailBinding>inflateInternal(inflater, R.layout.activity_nft_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityNftDetailBinding>inflateInternal(inflater, R.layout.activity_nft_detail, null, false, component);
  }

  public static ActivityNftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really comes from activity_nft_detail.
    return (ActivityNftDetailBinding)bind(component, view, R.layout.activity_nft_detail);
  }
}
