/*
 * Declares the typed view fields and the CoinDetailEntity model slot for the coin detail v2
 * layout, and leaves the rebinding logic to a subclass that implements setModel. The static
 * inflate and bind methods route through ViewDataBinding with the default binding component. The
 * data binding library then creates the concrete binding for activity_coin_detail_v2, and these
 * methods cast it to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinDetailEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActivityCoinDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageButton ibNotice;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout llControTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPriceFormat;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIViewPager vp;

  @Bindable
  protected CoinDetailEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * views arrive already found by the subclass.
   */
  protected ActivityCoinDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibCollect, ImageButton ibNotice, ImageButton ibShare,
      LinearLayout llControTitle, LinearLayout llTitle, LinearLayout llTitle2,
      SlidingTabLayout stl, TextView tvChange, TextView tvPriceFormat, TextView tvSubTitle,
      TextView tvTitle, QMUIViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCollect = ibCollect;
    this.ibNotice = ibNotice;
    this.ibShare = ibShare;
    this.llControTitle = llControTitle;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.stl = stl;
    this.tvChange = tvChange;
    this.tvPriceFormat = tvPriceFormat;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Left to the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable CoinDetailEntity Model);

  @Nullable
  public CoinDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCoinDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinDetailV2Binding>inflateInternal(inflater, R.layout.activity_coin_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller adds the root to a view tree
    // itself.
    return ViewDataBinding.<ActivityCoinDetailV2Binding>inflateInternal(inflater, R.layout.activity_coin_detail_v2, null, false, component);
  }

  public static ActivityCoinDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. It should be the root of activity_coin_detail_v2, since that
    // layout id is passed alongside it.
    return (ActivityCoinDetailV2Binding)bind(component, view, R.layout.activity_coin_detail_v2);
  }
}
