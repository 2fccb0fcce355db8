/*
 * Declares the view handles of an NFT ranking row (logo, container, floor price and name), with
 * the NFTEntity slot and the static inflate and bind entry points for adapter_nft_rank. getModel
 * returns what the subclass's setModel last stored. All overloads route to inflateInternal or bind
 * with this layout id, and those without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.NFTEntity;

/**
 * Base type for adapter_nft_rank: exposes each view of the layout as a final field and holds the NFTEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterNftRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel is called; it is read back by getModel.
   */
  @Bindable
  protected NFTEntity mModel;

  /**
   * The subclass supplies the views from slots 1, 0, 2 and 3 of its array: logo, root container,
   * floor price and name.
   */
  protected AdapterNftRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llItem, TextView tvFloorPrice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.tvFloorPrice = tvFloorPrice;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable NFTEntity model);

  @Nullable
  public NFTEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNftRankBinding>inflateInternal(inflater, R.layout.adapter_nft_rank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNftRankBinding>inflateInternal(inflater, R.layout.adapter_nft_rank, null, false, component);
  }

  @NonNull
  public static AdapterNftRankBinding bind(@NonNull View view) {
    // For a tree already inflated from adapter_nft_rank; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNftRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNftRankBinding)bind(component, view, R.layout.adapter_nft_rank);
  }
}
