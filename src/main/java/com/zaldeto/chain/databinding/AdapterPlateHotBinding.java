/*
 * Holds typed references to the views of the adapter_plate_hot layout: ivNext, llInfo, the rlPlate
 * container, the rvCoin RecyclerView, rvDot and tvLabel. It also holds a bindable PlantListEntity
 * model whose setter a concrete subclass implements. Inflating and binding go through
 * ViewDataBinding with this layout's id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.PlantListEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

public abstract class AdapterPlateHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RLinearLayout llInfo;

  @NonNull
  public final LinearLayout rlPlate;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RView rvDot;

  @NonNull
  public final TextView tvLabel;

  /**
   * Current plate model, returned by getModel; it is null until setModel runs.
   */
  @Bindable
  protected PlantListEntity mModel;

  /**
   * The views are stored as given; the base constructor receives the local field count used for
   * observable tracking.
   */
  protected AdapterPlateHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, RLinearLayout llInfo, LinearLayout rlPlate, RecyclerView rvCoin,
      RView rvDot, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llInfo = llInfo;
    this.rlPlate = rlPlate;
    this.rvCoin = rvCoin;
    this.rvDot = rvDot;
    this.tvLabel = tvLabel;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PlantListEntity model);

  @Nullable
  public PlantListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlateHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is only a layout-parameter source unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter_plate_hot id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<AdapterPlateHotBinding>inflateInternal(inflater, R.layout.adapter_plate_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlateHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<AdapterPlateHotBinding>inflateInternal(inflater, R.layout.adapter_plate_hot, null, false, component);
  }

  public static AdapterPlateHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlateHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_plate_hot, or the cast cannot succeed.
    return (AdapterPlateHotBinding)bind(component, view, R.layout.adapter_plate_hot);
  }
}
